package app.raldebex.ui;

// One district of the rural list (GetDistrict): the name shown first, then its code.
public final class BlockItem {
    public final String name;
    public final String code;

    public BlockItem(String str, String str2) {
        this.name = str;
        this.code = str2;
    }
}
