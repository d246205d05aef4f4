/*
 * Loads a drawable resource through the application instance and returns it tinted with the given
 * color, or null when the lookup yields no drawable.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public abstract class StaticHelpers {
    public static Drawable getTintedDrawable(final int tintColor, final int resId) {
        final Drawable drawable = androidx.core.content.ContextCompat.getDrawable(WishAppUtils.getInstance(), resId);

        if (drawable == null) {
            return null;
        }
        // Mutating first keeps the color filter from spreading to other drawables loaded from the
        // same resource, which share state by default.
        final Drawable mutated = drawable.mutate();
        mutated.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        return mutated;
    }
}
