/*
 * Function object with two behaviours chosen by kind. Kind 0 applies a float scroll delta to a
 * CarouselHost: it adds the stored fractional remainder, rounds to whole steps, clamps to the
 * host's range, and updates the direction flags. It then shifts the header and anchor positions,
 * or, when the shift fails, advances the delegate's page fraction and invalidates. It returns the
 * delta it accounts for. Any other kind passes the selected index to an IntCallback inside an
 * entered snapshot and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollDeltaAction implements UnaryFunction {
    public final int kind;
    public final CarouselHost owner;

    public ScrollDeltaAction(CarouselHost carouselHost, int kind) {
        this.kind = kind;
        this.owner = carouselHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UnaryFunction readObserver = null;
        HeaderPosition newPosition = null;
        CarouselHost carouselHost = this.owner;
        switch (this.kind) {
            case 0: {
                Float delta = (Float) obj;
                Number originalDelta = delta;
                float floatValue = delta;
                // Read before rounding, so consumed is measured from the position at the start of
                // this delta.
                long current = CarouselPositions.currentPosition(carouselHost);
                // A remainder of 0.3 plus a delta of 1.4 gives 1.7, which rounds to 2 and leaves
                // -0.3 for the next call.
                float accumulated = carouselHost.scrollRemainder + floatValue;
                long whole = MathUtils.roundToLong(accumulated);
                // Keep the fractional part for the next delta.
                carouselHost.scrollRemainder = accumulated - whole;
                // Deltas smaller than 0.0001 in magnitude still update the remainder but move
                // nothing, and the delta is returned unchanged.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long target = current + whole;
                    long clamped = RangeUtils.coerceIn(target, carouselHost.minPosition, carouselHost.maxPosition);
                    // With current 10, whole 5 and maximum 12, target 15 clamps to 12, so consumed
                    // is 2 and wasClamped is 1.
                    int wasClamped = target != clamped ? 1 : 0;
                    long consumed = clamped - current;
                    float consumedFloat = consumed;
                    carouselHost.lastScrollDelta = consumedFloat;
                    // The direction flags change only when at least one step was consumed; a zero
                    // move keeps their previous values.
                    if (Math.abs(consumed) != 0L) {
                        carouselHost.canScrollForward.setValue(Boolean.valueOf(consumedFloat > 0.0f));
                        carouselHost.canScrollBackward.setValue(Boolean.valueOf(consumedFloat < 0.0f));
                    }
                    HeaderPosition headerPosition = (HeaderPosition) carouselHost.headerPositionState.getValue();
                    int steps = (int) consumed;
                    // Positions shift opposite to the consumed steps; consuming 2 calls
                    // offsetBy(-2).
                    int offset = -steps;
                    HeaderPosition shifted = headerPosition.offsetBy(offset);
                    // newPosition is set only when the header shifts and the anchor, if there is
                    // one, also shifts. If the anchor shift fails, newPosition stays null and the
                    // anchor is left unchanged.
                    if (shifted != null) {
                        HeaderPosition anchor = carouselHost.anchorPosition;
                        if (anchor != null) {
                            HeaderPosition shiftedAnchor = anchor.offsetBy(offset);
                            if (shiftedAnchor != null) {
                                carouselHost.anchorPosition = shiftedAnchor;
                                newPosition = shifted;
                            }
                        } else {
                            newPosition = shifted;
                        }
                    } else {
                        newPosition = shifted;
                    }
                    if (newPosition != null) {
                        // On a successful shift, the new position is published with the current
                        // layout state, and the scroll event state is written with Unit.
                        carouselHost.updatePosition(newPosition, carouselHost.layoutState, true);
                        carouselHost.scrollEventState.setValue(unit);
                    } else {
                        HttpExchange delegate = carouselHost.scrollDelegate;
                        CarouselHost delegateOwner = (CarouselHost) delegate.owner;
                        FloatStateHolder floatState = (FloatStateHolder) delegate.floatState;
                        // Otherwise the steps become a page fraction: 3 steps with a page size of
                        // 12 adds 0.25. A page size of 0 adds nothing and avoids dividing by zero.
                        float pageFraction = delegateOwner.getPageSize() != 0 ? (float) steps / delegateOwner.getPageSize() : 0.0f;
                        floatState.setFloat(floatState.getFloat() + pageFraction);
                        InvalidationTarget invalidationTarget = (InvalidationTarget) carouselHost.invalidationTargetState.getValue();
                        if (invalidationTarget != null) {
                            invalidationTarget.invalidate();
                        }
                    }
                    // A clamped move returns the consumed step count, for example 2.0f. An
                    // unclamped move returns the original delta, for example 1.4, not the rounded
                    // value.
                    floatValue = (wasClamped != 0 ? Long.valueOf(consumed) : originalDelta).floatValue();
                }
                return floatValue;
            }
            default: {
                IntCallback intCallback = (IntCallback) obj;
                // Saves the current snapshot and its read observer so exitSnapshot can restore
                // them; the finally block restores them even if onValue throws.
                SnapshotScope parent = IntentLauncher.currentSnapshot();
                if (parent != null) {
                    readObserver = parent.getReadObserver();
                }
                SnapshotScope entered = IntentLauncher.enterSnapshot(parent);
                try {
                    intCallback.onValue(carouselHost.selectedIndex);
                } finally {
                    IntentLauncher.exitSnapshot(parent, entered, readObserver);
                }
                return unit;
            }
        }
    }
}
