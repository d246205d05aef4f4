/*
 * Picks one of two wrappers around an Android Magnifier attached to the given view, chosen by the
 * int kind. Kind 0 yields MagnifierWrapper and reports isModern false, and any other value yields
 * ModernMagnifierWrapper and reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory LEGACY_FACTORY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN_FACTORY = new MagnifierFactory(1);
    /**
     * Only 0 is treated as legacy; any other value, not just 1, behaves like MODERN_FACTORY.
     */
    public final int kind;

    public MagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isModern() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public MagnifierController createMagnifier(View view, DensityScope density) {
        switch (kind) {
            case 0:
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new ModernMagnifierWrapper(new Magnifier(view));
        }
    }
}
