package app.pinview;

/**
 * Holds one public constant array of attribute resource ids and nothing else.
 */
public abstract class ThemeAttrs {
	// Styleable attribute ids.
	public static final int[] THEME_ATTRS = new int[] {
			16843056,
			16843090,
			2130968940,
			2130968942,
			2130969143,
			2130969193,
			2130969195,
			2130969206,
			2130969215,
			2130969224,
			2130969313,
			2130969316,
			2130969904
	};
}
