/*
 * Nullary action that activates the ManagedValues held in its RequestState's queue when the store
 * is inactive. It fails if that store has already entered once, and otherwise marks it entered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ManagedValuesEnterAction extends Lambda implements NullaryFunction {
    public final RequestState owner;

    @Override
    public final Object invoke() {
        ManagedValues store = (ManagedValues) this.owner.queue.value;
        // An already active store is left alone and the action just returns Unit.
        if (!store.active) {
            if (store.entered) {
                Failures.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.activate();
            // Set after activate, so any later run that finds the store inactive again reaches the
            // failure above.
            store.entered = true;
        }

        return Unit.INSTANCE;
    }

    public ManagedValuesEnterAction(RequestState requestState) {
        super(0);
        this.owner = requestState;
    }
}
