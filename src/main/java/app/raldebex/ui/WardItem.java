/*
 * One ward entry from the ward-list reply; code is set to the same string as id.
 */
package app.raldebex.ui;

public final class WardItem {
    public final String id;
    public final String code;
    public final String name;

    public WardItem(String id, String name) {
        this.id = id;
        this.code = id;
        this.name = name;
    }
}
