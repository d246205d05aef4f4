/*
 * A provider whose get builds a new ActivityHolder from an AppSessionController initialized with
 * the source's context. The holder receives kind 8, the controller's primary binding and the value
 * fetched from its quaternary Lazy2.
 */
package unnamed;

public final class ValueProvider8 implements Provider6 {
    public final ContextHolder2 source;

    public ValueProvider8(ContextHolder2 contextHolder) {
        this.source = contextHolder;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        AppSessionController initialize = AppSessionController.initialize(this.source.getContext());
        return new ActivityHolder(8, (SessionBinding) initialize.primary, (ResolvedModel) ((Lazy2) initialize.quaternary).get());
    }
}
