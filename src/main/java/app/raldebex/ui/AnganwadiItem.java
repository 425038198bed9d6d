package app.raldebex.ui;

// One entry of an area list: its code and the name shown.
public final class AnganwadiItem {
    public final String code;
    public final String name;

    public AnganwadiItem(String str, String str2) {
        this.code = str;
        this.name = str2;
    }
}
