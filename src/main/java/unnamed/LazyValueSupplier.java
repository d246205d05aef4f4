/*
 * A no-argument function over a FocusBoundsOwner. Kind 0 returns the owner's cachedValue; any
 * other kind returns the current focus rectangle of the owner's focusNode. The rectangle is null
 * when the node is detached or holds no focus.
 */
package unnamed;

public final class LazyValueSupplier implements NullaryFunction {
    public final int kind;
    public final FocusBoundsOwner owner;

    public LazyValueSupplier(FocusBoundsOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FocusBoundsOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.cachedValue;
            default:
                FeatureSet2 featureSet2 = owner.focusNode;
                // A detached node skips every focus query and yields null.
                boolean z = featureSet2.getNode().isAttached;
                DiffItem bounds = null;
                if (z) {
                    ActiveState contentActiveStatus = featureSet2.getFeatures();
                    if (contentActiveStatus.hasFocus()) {
                        // If the node itself is focused, its own rect is used. Otherwise the
                        // active target from the focus owner is measured against this node's
                        // coordinates, and null is returned if there is no active target.
                        if (contentActiveStatus.isFocused()) {
                            bounds = ((FocusTarget) featureSet2).focusRect(null);
                        } else {
                            FocusTarget activeTarget = EmptySerializers.requireOwner(featureSet2).getFocusOwner().getActiveTarget();
                            if (activeTarget != null) {
                                bounds = activeTarget.focusRect(EmptySerializers.requireCoordinates(featureSet2));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
