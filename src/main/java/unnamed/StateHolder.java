package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Each instance creates and owns its own registry.
 */
public final class StateHolder extends ViewModel {
    public final ServiceRegistry2 store;

    public StateHolder() {
        this.store = new ServiceRegistry2();
    }
}
