package unnamed;

/**
 * Each instance creates and owns its own registry.
 */
public final class StateHolder extends BaseViewModel {
    public final ServiceRegistry2 store;

    public StateHolder() {
        this.store = new ServiceRegistry2();
    }
}
