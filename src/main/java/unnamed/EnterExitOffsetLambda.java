/*
 * A one-argument function that a transition evaluates per TransitionPhase, turning the stored full
 * offset or size into a boxed packed value. Mode 0 yields the layout size. Mode 1 yields the
 * position correction needed when the target alignment differs from the current one during exit.
 * Any other mode yields the slide offset. Visible always leaves the input unchanged or gives a
 * zero offset. A phase that matches no case goes to Logger3.onUnmatchedBranch, and the function
 * returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EnterExitOffsetLambda extends Lambda implements ParamFunction {
    public final int mode;
    public final EnterExitNode transition;
    public final long offset;

    public EnterExitOffsetLambda(EnterExitNode transition, long offset, int mode) {
        // Arity 1 marks this as a single-parameter Kotlin function.
        super(1);
        this.mode = mode;
        this.transition = transition;
        this.offset = offset;
    }

    // mode 0: size after change-size, mode 1: alignment offset on exit, otherwise slide offset
    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        long result = 0L;
        long offset = this.offset;
        Object boxed = null;
        EnterExitNode transition = this.transition;
        switch (mode) {
            case 0: {
                TransitionPhase targetState = (TransitionPhase) arg;
                // PreEnter applies the enter changeSize function and PostExit applies the exit
                // one. If either the changeSize object or its size function is absent, the full
                // size passes through unchanged.
                switch (targetState) {
                    case Visible:
                        break;
                    case PreEnter: {
                        Function0_2 f = transition.enter.data.changeSize;
                        if (f != null) {
                            ParamFunction size = f.size;
                            if (size != null) {
                                offset = ((PackedSize) size.invoke(new PackedSize(offset))).packedValue;
                            }
                        }
                        break;
                    }
                    case PostExit: {
                        Function0_2 f = transition.exit.data.changeSize;
                        if (f != null) {
                            ParamFunction size = f.size;
                            if (size != null) {
                                offset = ((PackedSize) size.invoke(new PackedSize(offset))).packedValue;
                            }
                        }
                        break;
                    }
                    default:
                        Logger3.onUnmatchedBranch();
                        return boxed;
                }
                boxed = new PackedSize(offset);
                return boxed;
            }
            case 1: {
                TransitionPhase targetState2 = (TransitionPhase) arg;
                // A correction is computed only when both alignments exist and differ. Otherwise
                // the result stays 0, as it does for Visible and PreEnter.
                if (transition.currentAlignment != null && transition.getAlignment() != null && !Objects2.areEqual(transition.currentAlignment, transition.getAlignment())) {
                    switch (targetState2) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit: {
                            Function0_2 f2 = transition.exit.data.changeSize;
                            if (f2 != null) {
                                long start2 = this.offset;
                                // The exit size function shrinks the full size, and both
                                // alignments then place the shrunk content inside the full bounds.
                                long size2 = ((PackedSize) f2.size.invoke(new PackedSize(start2))).packedValue;
                                Alignment2 a2 = transition.getAlignment();
                                a2.getClass();
                                // Alignment is always evaluated left-to-right here, whatever the
                                // real layout direction is.
                                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                                long aligned = a2.align(start2, size2, layoutDirection);
                                Alignment2 alignment = transition.currentAlignment;
                                alignment.getClass();
                                // The offset equals the position under the target alignment minus
                                // the position under the current alignment, so the content shifts
                                // from one anchor to the other.
                                result = PackedOffset.minus(aligned, alignment.align(start2, size2, layoutDirection));
                            }
                            break;
                        }
                        default:
                            Logger3.onUnmatchedBranch();
                            return boxed;
                    }
                }
                boxed = new PackedOffset(result);
                return boxed;
            }
            default: {
                TransitionPhase maybeTransitioning = (TransitionPhase) arg;
                Slide slide = transition.enter.data.slide;
                // Both slide offsets are evaluated from the full size before the phase is checked,
                // and a missing slide counts as zero offset.
                long enterOffset = slide != null ? ((PackedOffset) slide.slideOffset.invoke(new PackedSize(offset))).packedValue : 0L;
                Slide slide2 = transition.exit.data.slide;
                long exitOffset = slide2 != null ? ((PackedOffset) slide2.slideOffset.invoke(new PackedSize(offset))).packedValue : 0L;
                switch (maybeTransitioning) {
                    case Visible:
                        break;
                    case PreEnter:
                        result = enterOffset;
                        break;
                    case PostExit:
                        result = exitOffset;
                        break;
                    default:
                        Logger3.onUnmatchedBranch();
                        return boxed;
                }
                boxed = new PackedOffset(result);
                return boxed;
            }
        }
    }
}
