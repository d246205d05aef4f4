/*
 * Deferred call on an AnchoredPopupController, with the action picked by kind. 0 repositions the
 * popup and returns Unit, 1 returns the stored offset as a PackedFloatPair, and any other value
 * returns the root position of the current coordinates.
 */
package unnamed;

import kotlin.Unit;
public final class DeferredAction implements NullaryFunction {
    public final int kind;
    public final AnchoredPopupController owner;

    public DeferredAction(AnchoredPopupController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.updatePopupPosition();
                return Unit.INSTANCE;
            case 1:
                long j = owner.offset;
                return new PackedFloatPair(j);
            default:
                // Reads offsetState when invoke runs, not when the action is created, so
                // coordinates set later are still used.
                TransformSource coordinates = (TransformSource) owner.offsetState.getValue();
                // packed pair of NaN floats when there are no coordinates
                long c = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                return new PackedFloatPair(c);
        }
    }
}
