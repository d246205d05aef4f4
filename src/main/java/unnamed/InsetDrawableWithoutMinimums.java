/*
 * Wraps a drawable with insets while reporting no minimum size and no padding.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class InsetDrawableWithoutMinimums extends InsetDrawable {
    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    /**
     * Returning false with -1 minimums keeps the inset amounts from being offered as padding or as
     * a size floor to whatever hosts this drawable.
     */
    @Override
    public final boolean getPadding(Rect rect) {
        return false;
    }

    public InsetDrawableWithoutMinimums(Drawable drawable, int i, int i2, int i3, int i4) {
        super(drawable, i, i2, i3, i4);
    }
}
