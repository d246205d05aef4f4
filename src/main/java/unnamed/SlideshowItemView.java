package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dorrenia.wish.api.model.WishImageSlideshow;
import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.List;

/**
 * A product's image slideshow as a pager page: each slide shows for its duration, in order, and
 * the show starts again from the first slide when the slideshow loops (else it stays on the last).
 */
public final class SlideshowItemView extends FrameLayout implements SlideshowItem {
    private final NetworkImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextSlide = this::showNextSlide;
    private WishImageSlideshow slideshow;
    private int index;
    private boolean playing;

    public SlideshowItemView(Context context) {
        super(context);
        this.imageView = new NetworkImageView(context);
        addView(this.imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the slideshow's first slide and plays it from there (the viewer's pages are built as it
     * shows; nothing in the tree calls the viewer's show and hide members yet).
     */
    public void setSlideshow(WishImageSlideshow slideshow) {
        this.handler.removeCallbacks(this.nextSlide);
        this.slideshow = slideshow;
        this.index = 0;
        this.playing = true;
        showSlide();
    }

    /** Stops the show and drops its image (the pager removes this page). */
    public void clearSlideshow() {
        onDestroy();
        this.imageView.setImageUrl(null);
    }

    /**
     * The viewer's hide call: ImageViewerFragment.onShown's body releases the player and cancels the
     * timers, and calls this on every slideshow page. The show stops.
     */
    @Override
    public void onShown() {
        this.playing = false;
        this.handler.removeCallbacks(this.nextSlide);
    }

    /**
     * The viewer's show call: ImageViewerFragment.onHidden's body starts the selected page's video,
     * and calls this on every slideshow page. The show goes on from the current slide.
     */
    @Override
    public void onHidden() {
        if (!this.playing && this.slideshow != null && this.slideshow.getSlides() != null) {
            this.playing = true;
            scheduleNext();
        }
    }

    @Override
    public void onDestroy() {
        onShown();
        this.slideshow = null;
    }

    private void showSlide() {
        List<WishImageSlideshow.Slide> slides = this.slideshow == null ? null : this.slideshow.getSlides();
        if (slides == null || slides.isEmpty()) {
            return;
        }
        this.imageView.setImageUrl(slides.get(this.index).getImageUrl());
        scheduleNext();
    }

    private void scheduleNext() {
        List<WishImageSlideshow.Slide> slides = this.slideshow.getSlides();
        if (slides.isEmpty() || (this.index == slides.size() - 1 && !this.slideshow.getLoop())) {
            return;
        }
        this.handler.postDelayed(this.nextSlide, slides.get(this.index).getDuration());
    }

    private void showNextSlide() {
        if (!this.playing || this.slideshow == null) {
            return;
        }
        this.index = (this.index + 1) % this.slideshow.getSlides().size();
        showSlide();
    }
}
