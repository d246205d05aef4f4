package unnamed;

/**
 * kind 1: the answer to the deferred app link check ServiceFragment.handleDeferredDeepLink starts;
 * primary is the check's pre-call event data.
 */
public class ItemSource implements ValueSupplier<Object>, DeferredLinkCallback {
    public final int kind;
    public final Object primary;

    public ItemSource(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public Object getValue() {
        return this.primary;
    }

    @Override
    public void onDeferredLink(String link, String deepLink) {
        // kind 1: no handling of the answer shows for this check (Holder5 handles the other one).
    }
}
