/*
 * One-argument function that, given a transition segment, returns the animation spec for an enter
 * or exit transition. Kind 0 looks up the size-change spec, and any other kind looks up the slide
 * spec. Entering (PreEnter to Visible) reads the enter data, and exiting (Visible to PostExit)
 * reads the exit data. Any other segment, or a missing spec, falls back to a default from
 * FlowDefaults.
 */
package unnamed;

public final class ScreenTransitionLambda extends ArityLambda implements ParamFunction {
    public final EnterExitNode state;
    public final int kind;

    public ScreenTransitionLambda(EnterExitNode node, int kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.state = node;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                TransitionSegment transitionState = (TransitionSegment) obj;
                TransitionPhase transitionPhase = TransitionPhase.PreEnter;
                TransitionPhase transitionPhase2 = TransitionPhase.Visible;
                if (transitionState.isTransitioningTo(transitionPhase, transitionPhase2)) {
                    SizeChangeSpec sizeChange = this.state.enter.data.sizeChange;
                    obj2 = sizeChange != null ? sizeChange.animationSpec : null;
                } else if (transitionState.isTransitioningTo(transitionPhase2, TransitionPhase.PostExit)) {
                    SizeChangeSpec sizeChange2 = this.state.exit.data.sizeChange;
                    obj2 = sizeChange2 != null ? sizeChange2.animationSpec : null;
                } else {
                    // Any segment that is neither entering nor exiting gets the default directly.
                    obj2 = FlowDefaults.defaultStateKey;
                }
                // Null here means the chosen enter or exit data has no size-change spec, so the
                // default is returned instead.
                if (obj2 != null) {
                    return obj2;
                }
                return FlowDefaults.defaultStateKey;
            default:
                TransitionSegment transitionState2 = (TransitionSegment) obj;
                TransitionPhase transitionPhase3 = TransitionPhase.PreEnter;
                TransitionPhase transitionPhase4 = TransitionPhase.Visible;
                if (transitionState2.isTransitioningTo(transitionPhase3, transitionPhase4)) {
                    SlideSpec slide = this.state.enter.data.slide;
                    obj2 = slide != null ? slide.animationSpec : null;
                } else if (transitionState2.isTransitioningTo(transitionPhase4, TransitionPhase.PostExit)) {
                    SlideSpec slide2 = this.state.exit.data.slide;
                    obj2 = slide2 != null ? slide2.animationSpec : null;
                } else {
                    obj2 = FlowDefaults.defaultBufferKey;
                }
                if (obj2 != null) {
                    // The slide branch returns an OffsetAnimationSpec, so the fallback default
                    // must also be castable to that type or the cast throws.
                    return (OffsetAnimationSpec) obj2;
                }
                return (OffsetAnimationSpec) FlowDefaults.defaultBufferKey;
        }
    }
}
