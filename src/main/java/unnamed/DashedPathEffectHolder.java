/*
 * Wraps an Android DashPathEffect so it can be used wherever a StrokePathEffect is expected.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashedPathEffectHolder implements StrokePathEffect {
    public final DashPathEffect effect;

    public DashedPathEffectHolder(final DashPathEffect effect) {
        this.effect = effect;
    }
}
