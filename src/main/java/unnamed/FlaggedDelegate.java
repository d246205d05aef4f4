/*
 * Scroll target that forwards scrolling, raw deltas and the in-progress check to a delegate. It
 * answers canScrollForward and canScrollBackward from two derived states built over a
 * ScrollerState.
 */
package unnamed;

public final class FlaggedDelegate implements ScrollableTarget {
    public final ScrollableTarget delegate;
    public final ObservedState lazyFlagOne$delegate;
    public final ObservedState lazyFlagTwo$delegate;

    public FlaggedDelegate(ScrollableTarget delegate, ScrollerState scrollerState) {
        this.delegate = delegate;
        // Flag 0 backs canScrollForward and flag 1 backs canScrollBackward; each query reads the
        // derived state's value and casts it to Boolean.
        this.lazyFlagOne$delegate = Logger2.derivedStateOf(new ScrollerStateFlag(scrollerState, 0));
        this.lazyFlagTwo$delegate = Logger2.derivedStateOf(new ScrollerStateFlag(scrollerState, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.lazyFlagTwo$delegate.getValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, ScrollBlock coordinates, ContinuationBase continuation) {
        return this.delegate.scroll(priority, coordinates, continuation);
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.lazyFlagOne$delegate.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }
}
