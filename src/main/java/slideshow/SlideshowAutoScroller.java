package slideshow;

import com.dorrenia.wish.activity.login.header.ProductSlideshowView;

/**
 * Keeps the login header's product strip going round: the header hands it the strip it shows
 * (attach); while started, a strip whose slideshow reached its last item starts again from the first.
 * The sign-in and create-account screens start and stop it with their slideshows.
 */
public class SlideshowAutoScroller implements ProductSlideshowView.OnScrollEndedListener {
    private ProductSlideshowView slideshow;
    private boolean started;

    public void attach(ProductSlideshowView slideshow) {
        this.slideshow = slideshow;
        slideshow.setOnScrollEndedListener(this);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    @Override
    public void onScrollEnded() {
        if (started && slideshow != null) {
            slideshow.resetScroll();
        }
    }
}
