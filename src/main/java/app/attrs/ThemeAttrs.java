/*
 * Holds one shared static table of twelve attribute resource ids, listed in ascending numeric
 * order.
 */
package app.attrs;

public abstract class ThemeAttrs {

    public static final int[] attrIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969075,
            2130969239,
            2130969563,
            2130969628,
            2130969666
    };
}
