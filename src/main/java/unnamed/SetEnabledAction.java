/*
 * Zero-argument callback that, when invoked, sets the captured BackPressCallback's enabled state
 * to the captured flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class SetEnabledAction extends Lambda implements NullaryFunction {
    public final BackPressCallback owner;
    public final boolean enabled;

    public SetEnabledAction(BackPressCallback owner, boolean enabled) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.owner.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
