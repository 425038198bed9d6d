package app.raldebex.ui;

// One district of the rural list (GetDistrict): its code first, then the name shown.
public final class BlockItem {
    public final String name;
    public final String code;

    public BlockItem(String str, String str2) {
        this.code = str;
        this.name = str2;
    }
}
