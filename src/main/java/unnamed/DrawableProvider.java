/*
 * Interface pairing a createDrawable factory call with a release call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable createDrawable();

    void release();
}
