/*
 * Exposes the alpha byte of a translucent black color as a constant.
 */
package app.navigation;

import android.graphics.Color;

public abstract class ScrimAlpha {

    public static final int scrimAlpha = Color.alpha(0x99000000); // 153
}
