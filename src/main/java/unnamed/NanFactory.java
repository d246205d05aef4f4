/*
 * Hands out a new DrawableBoundsSource over the stored PathHolder on every createSink call. The
 * size, layout direction and density arguments do not affect the result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class NanFactory implements FontSpec2 {
    public final PathHolder store;

    public NanFactory(PathHolder store) {
        this.store = store;
    }

    @Override
    public final EmulatorDetectionUtils createSink(long j, LayoutDirection layoutDirection, DensityScope
            density) {
        return new DrawableBoundsSource(this.store);
    }
}
