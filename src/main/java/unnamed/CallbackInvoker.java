/*
 * Zero-argument callback that runs one of two actions on its target, chosen by kind, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
public final class CallbackInvoker implements NullaryFunction {
    public final int kind;
    public final ActionTarget target;

    public CallbackInvoker(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.target;
        // Only kind 0 confirms; every other value, negative ones included, cancels.
        switch (kind) {
            case 0:
                target.onConfirm();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
