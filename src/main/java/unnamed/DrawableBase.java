/*
 * Drawable base holding constants; COS_45_DEGREES is computed once at class load and is about
 * 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableBase extends Drawable {
    public static final int ZERO = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
}
