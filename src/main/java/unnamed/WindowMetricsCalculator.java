/*
 * Produces EdgeToEdgeController values that pair a window's bounds with its density, and also acts
 * as a DensityProvider. Given a Context, both values come from the WindowManager's current window
 * metrics. Given an Activity, the bounds come from BoundsCalculatorFactory and the density from
 * the supplied provider. first and second are two separate instances of this class, which holds no
 * state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DensityProvider, MetricsCalculator {
    public static final WindowMetricsCalculator first;
    public static final WindowMetricsCalculator second;

    static {
        first = new WindowMetricsCalculator();
        second = new WindowMetricsCalculator();
    }

    @Override
    public final EdgeToEdgeController computeCurrentWindowMetrics(Context context, DensityProvider densityProvider) {
        densityProvider.getClass();
        WindowManager windowManager;
        // A context that is not a UI context falls back to the application context's
        // WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called once for the bounds and a second time for the density.
        return new EdgeToEdgeController(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public final EdgeToEdgeController computeWindowMetrics(Activity activity, DensityProvider densityProvider) {
        densityProvider.getClass();
        BoundsCalculator.Companion.getClass();
        Rect rect = BoundsCalculatorFactory.get().computeCurrentBounds(activity);
        WindowBounds bounds = new WindowBounds(rect);
        // The density comes from the passed provider, so a caller can supply its own or pass an
        // instance of this class.
        float density = densityProvider.getDensity(activity);
        return new EdgeToEdgeController(bounds, density);
    }

    @Override
    public final float getDensity(Context context) {
        float density;
        // Reads the density through this context's own WindowManager, without the UI-context
        // fallback used above.
        density = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
        return density;
    }
}
