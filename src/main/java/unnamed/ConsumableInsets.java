/*
 * Wraps a platform WindowInsets, held in the inherited field c, so the compat insets layer can
 * consume it and read its stable insets. The stable insets are converted to an EdgeInsets on first
 * request and then cached. The copy constructor carries that cache over, and u replaces it
 * outright.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class ConsumableInsets extends androidx.core.view.g {
    public EdgeInsets stableInsets = null;

    public ConsumableInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public ConsumableInsets(WindowInsetsCompat windowInsetsCompat, ConsumableInsets consumableInsets) {
        super(windowInsetsCompat, consumableInsets);
        this.stableInsets = consumableInsets.stableInsets;
    }

    @Override
    public WindowInsetsCompat b() {
        return WindowInsetsCompat.s(this.c.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat c() {
        return WindowInsetsCompat.s(this.c.consumeSystemWindowInsets());
    }

    @Override
    public final EdgeInsets j() {
        // Null means not yet computed, so the four stable sides are read from the platform insets
        // only on the first call, or again after u stores null.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.c;
            this.stableInsets = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean o() {
        return this.c.isConsumed();
    }

    @Override
    public void u(EdgeInsets edgeInsets) {
        this.stableInsets = edgeInsets;
    }
}
