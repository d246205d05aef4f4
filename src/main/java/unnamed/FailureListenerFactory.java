package unnamed;

import com.airbnb.lottie.LottieListener;

/**
 * Lottie's failure listener for animations loaded from a URL (kind 0: the story viewer's swipe
 * prompt, 1: a video page's like toggle): a failed download is reported instead of thrown, and
 * the view stays without an animation.
 */
public final class FailureListenerFactory implements LottieListener<Throwable> {
    public final int kind;

    public FailureListenerFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(final Throwable error) {
        ErrorReporter.report(error);
    }
}
