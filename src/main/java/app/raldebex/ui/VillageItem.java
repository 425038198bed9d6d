package app.raldebex.ui;

// One entry of an area list: its code and the name shown.
public final class VillageItem {
    public final String code;
    public final String name;

    public VillageItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
