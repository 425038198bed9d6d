package app.raldebex.ui;

public final class WardItem {
    public final String id;
    public final String code;
    public final String name;

    public WardItem(String str, String str2) {
        this.id = str;
        this.code = str;
        this.name = str2;
    }
}
