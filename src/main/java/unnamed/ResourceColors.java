package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A colour resource resolved against a context's theme (SpanAction's link colours).
 */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
