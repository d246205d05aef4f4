/*
 * Handles a back press by reading the state holder's value at that moment and invoking it as a
 * NullaryFunction, so later updates to the holder change the action.
 */
package unnamed;

public final class BackPressCallback extends BackPressHandler {
    public final ValueHolderContract stateHolder;

    public BackPressCallback(ValueHolderContract stateHolder, boolean enabled) {
        super(enabled);
        this.stateHolder = stateHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        ((NullaryFunction) this.stateHolder.getValue()).invoke();
    }
}
