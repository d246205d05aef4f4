/*
 * Immutable pair of a bitmap drawable and a selected flag, compared by value, so equal pairs match
 * as map keys or set members.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableState {
    public final BitmapDrawable drawable;
    public final boolean selected;

    public DrawableState(BitmapDrawable bitmapDrawable, boolean selected) {
        this.drawable = bitmapDrawable;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableState) {
            DrawableState drawableState = (DrawableState) obj;
            // drawable is dereferenced without a null check in equals and hashCode, so it must be
            // non-null.
            if (this.drawable.equals(drawableState.drawable) && this.selected == drawableState.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Drawable hash times 31 plus the flag's hash, consistent with equals.
        return Boolean.hashCode(this.selected) + (this.drawable.hashCode() * 31);
    }
}
