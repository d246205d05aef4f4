/*
 * Applies a loaded Lottie composition to a request's animation view: sets the repeat count, the
 * composition and a load callback, and adds a click handler only when the media spec has a
 * deeplink.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;

public final class LottieResultListener implements ResultCallback21 {
    public final NetworkMediaSpec mediaSpec;
    public final NetworkMediaView networkMediaView;
    public final RequestDispatcher viewHolder;
    public final MediaEventListener clickHandler;

    public LottieResultListener(RequestDispatcher requestDispatcher, NetworkMediaView networkMediaView2, NetworkMediaSpec networkMediaSpec, MediaEventListener mediaEventListener) {
        this.viewHolder = requestDispatcher;
        this.networkMediaView = networkMediaView2;
        this.mediaSpec = networkMediaSpec;
        this.clickHandler = mediaEventListener;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a LottieComposition and the holder's view a LottieAnimationView, or
        // the casts throw ClassCastException.
        LottieComposition lottieComposition = (LottieComposition) obj;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewHolder.view;
        // The repeat count comes from the NetworkMediaView and is set before the composition is
        // applied.
        lottieAnimationView.setRepeatCount(this.networkMediaView.repeatCount);
        ((LottieAnimationView) this.viewHolder.view).setComposition(lottieComposition);
        ((LottieAnimationView) this.viewHolder.view).d(new MediaLoadCallback(1, this.clickHandler, this.mediaSpec));
        // Without a deeplink no click listener is set here, so the view keeps whatever listener it
        // already had.
        if (this.mediaSpec.getDeeplink() != null) {
            ((LottieAnimationView) this.viewHolder.view).setOnClickListener(new MediaClickListener(this.clickHandler, this.networkMediaView, this.mediaSpec, 2));
        }
    }
}
