package app.raldebex.ui;

// One entry of an area list: its code and the name shown.
public final class AnganwadiItem {
    public final String code;
    public final String name;

    public AnganwadiItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
