/*
 * Gives views a rounded-rectangle outline whose corner radius comes from a dimension resource
 * chosen by variant. Variant 0 rounds only the top corners, and any other variant rounds all four.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int radius;
    public final int variant;

    public RoundedOutlineProvider(Context context, int variant) {
        this.variant = variant;
        // Only variant 1 uses the first dimension, while 0 and every other value share the second.
        // The radius is fixed here and read back on each getOutline call.
        switch (variant) {
            case 1:
                this.radius = context.getResources().getDimensionPixelSize(2131165781);
                return;
            default:
                this.radius = context.getResources().getDimensionPixelSize(2131165756);
                return;
        }
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int variant = this.variant;
        int radius = this.radius;
        switch (variant) {
            case 0:
                view.getClass();
                outline.getClass();
                // Extends below the view so only the top corners are rounded.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + radius, (float) radius);
                return;
            default:
                view.getClass();
                outline.getClass();
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) radius);
                return;
        }
    }
}
