package unnamed;

/**
 * Keeps a DealDashView in the field named array.
 */
public final class CallbackBridge implements CallbackRegistry.Callback {
    public final DealDashView array;

    public CallbackBridge(DealDashView dealDashView) {
        this.array = dealDashView;
    }
}
