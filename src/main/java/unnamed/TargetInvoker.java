/*
 * Wraps a Composer as a no-argument function whose invoke depends on mode. Mode 0, which the token
 * constructor always sets, throws a NullPointerException; every other mode returns
 * target.resolve().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TargetInvoker implements NullaryFunction {
    public final int mode;
    public final Composer target;

    public TargetInvoker(Composer target, InvokerToken token) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                throw null;
            case 1:
                return this.target.resolve();
            default:
                return this.target.resolve();
        }
    }

    public TargetInvoker(Composer target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
