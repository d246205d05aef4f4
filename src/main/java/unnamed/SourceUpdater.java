package unnamed;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merges a source's value into a mediator's state. Kind 8 (the live cart banner's view model,
 * FeedViewModel): the instant add-to-cart state (InstantAddToCart.cartStateLiveData, a Boolean)
 * becomes the banner state's isDismissed, the one field of LiveCartViewState that the spec source
 * does not set and the banner reads (LiveCartFragment neither rebinds nor resizes a dismissed
 * banner). Before the first spec there is no state, and none is made.
 */
public final class SourceUpdater implements Function1<Object, Object> {
    public final MediatorLiveData target;
    public final int kind;

    public SourceUpdater(MediatorLiveData target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LiveCartViewState state = (LiveCartViewState) this.target.getValue();
        if (state != null) {
            this.target.setValue(new LiveCartViewState(state.getProgressSpec(), state.getAnimatedTextSpec(),
                    state.getAnimationUrl(), state.getShouldRotateMessage(), state.getShouldAnimate(),
                    state.getRotatingSpecs(), Boolean.TRUE.equals(value)));
        }
        return Unit.INSTANCE;
    }
}
