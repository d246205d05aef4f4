/*
 * Value key that pairs a drawable with an enabled flag and a mode, compared field by field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableInfo extends KeyBase
{
    public final Drawable drawable;
    public final boolean enabled;
    public final KeyMode mode;
    
    public DrawableInfo(final Drawable drawable, final boolean enabled, final KeyMode mode) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.mode = mode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DrawableInfo) {
            final DrawableInfo drawableInfo = (DrawableInfo)o;
            final Drawable otherDrawable = drawableInfo.drawable;
            // Equal only when the drawables match under Objects2.areEqual, the flags are the same
            // and the modes are the same constant, since mode is compared with ==.
            if (Objects2.areEqual(this.drawable, otherDrawable) && this.enabled == drawableInfo.enabled && this.mode == drawableInfo.mode) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Multiplies the drawable's hash by 31, mixes in the flag through MiscUtils3.hashBoolean,
        // then adds the mode's hash.
        return this.mode.hashCode() + MiscUtils3.hashBoolean(this.drawable.hashCode() * 31, 31, this.enabled);
    }
}
