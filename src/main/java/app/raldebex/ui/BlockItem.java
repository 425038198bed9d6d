package app.raldebex.ui;

// One district of the rural list (GetDistrict): its code first, then the name shown.
public final class BlockItem {
    public final String name;
    public final String code;

    public BlockItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
