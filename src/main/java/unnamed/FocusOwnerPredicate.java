/*
 * Decides, for one readiness value, whether a focus search around an anchor is finished. If the
 * owner's active focus target is no longer target, it yields TRUE at once; otherwise it runs the
 * search with the stored anchor, flags and listener.
 */
package unnamed;

public final class FocusOwnerPredicate extends BaseLambda implements ParamFunction {
    public final FocusTarget target;
    public final FocusTarget view;
    public final FocusTarget anchor;
    public final int flags;
    public final FocusListener listener;

    @Override
    public final Object invoke(final Object o) {
        final ItemLoader.Readiness readiness = (ItemLoader.Readiness) o;
        final FocusTarget focusOwner = EmptySerializers.requireOwner(this.view).getFocusOwner().activeFocusTarget();
        // Focus has already moved elsewhere, so no search is run.
        if (target != focusOwner) {
            return Boolean.TRUE;
        }
        final boolean doNotification = EmptySerializers.searchFocus(this.view, this.anchor, this.flags, this.listener);
        final Boolean notificationSignal = doNotification;
        // Null means no result yet while more content can still be provided.
        if (!doNotification && readiness.isReady()) {
            return null;
        }
        return notificationSignal;
    }

    public FocusOwnerPredicate(final FocusTarget target, final FocusTarget view, final FocusTarget anchor, final int flags, final FocusListener listener) {
        super(1);
        this.target = target;
        this.view = view;
        this.anchor = anchor;
        this.flags = flags;
        this.listener = listener;
    }
}
