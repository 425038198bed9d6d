package app.raldebex.ui;

// One entry of an area list: the code the next request sends (read as id or code) and the name shown.
public final class ShcItem {
    public final String id;
    public final String code;
    public final String name;

    public ShcItem(String id, String name) {
        this.id = id;
        this.code = id;
        this.name = name;
    }
}
