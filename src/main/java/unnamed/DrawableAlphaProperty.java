/*
 * An android.util.Property named drawableAlphaCompat that reads and writes a Drawable's alpha as
 * an Integer, shared through the single DRAWABLE_ALPHA instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty DRAWABLE_ALPHA;

    @Override
    public final Object get(Object obj) {
        // Boxes Drawable's alpha, which lies in the range 0 to 255.
        return ((Drawable) obj).getAlpha();
    }

    /**
     * The value is unboxed, so a null or a non-Integer value throws instead of being ignored.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((Drawable) obj).setAlpha((Integer) value);
    }

    static {
        DrawableAlphaProperty drawableAlphaProperty = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
        DRAWABLE_ALPHA = drawableAlphaProperty;
    }

    public DrawableAlphaProperty(Class cls, String name) {
        super(cls, name);
    }
}
