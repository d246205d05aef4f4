/*
 * Static helpers that forward each call to the same-named method on the Drawable itself. wrap
 * returns its argument unchanged. unwrap removes one layer only when given a WrappedDrawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public abstract class DrawableCompat {
    public static void clearColorFilter(Drawable drawable) {
        drawable.clearColorFilter();
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    /**
     * Kept as plain forwarders and marked deprecated; they behave like calling the Drawable
     * directly.
     */
    @Deprecated
    @MemberMarker2
    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    @Deprecated
    @MemberMarker2
    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        drawable.setTintList(colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /**
     * Only one layer of wrapping is removed. The cast to T is unchecked, so asking for the wrong
     * subtype fails with a ClassCastException where the caller uses the result.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return (T)((WrappedDrawable)drawable).getWrappedDrawable();
        }
        return (T)drawable;
    }

    /**
     * Returns the same instance, so tint and filter calls made through it change the original
     * drawable. unwrap then returns it unchanged unless it is itself a WrappedDrawable.
     */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
