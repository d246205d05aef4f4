/*
 * Constant state with two modes chosen by the constructor: kind 0 wraps a StateDrawable and kind 1
 * wraps an AnimatedStateSource. Neither mode reports changing configurations.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState2 extends Drawable.ConstantState {
    public final int kind;
    public final Object source;

    public DrawableConstantState2(StateDrawable stateDrawable) {
        this.kind = 0;
        this.source = stateDrawable;
    }

    public DrawableConstantState2(AnimatedStateSource animatedStateSource) {
        this.kind = 1;
        this.source = animatedStateSource;
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the wrapped drawable itself rather than a new one, so every
                // caller shares that instance.
                return (StateDrawable) this.source;
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 1:
                // Kind 1 builds a fresh ConstantStateDrawable and ignores the resources.
                return new ConstantStateDrawable(this);
            default:
                // Kind 0 falls back to the platform default, which calls newDrawable().
                return super.newDrawable(resources);
        }
    }
}
