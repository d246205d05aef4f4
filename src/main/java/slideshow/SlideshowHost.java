package slideshow;

/**
 * A screen that shows product slideshows (the login header's product strip and its scroller).
 */
public interface SlideshowHost {
    /** Stops and starts the screen's slideshows, as while its form is being filled. */
    interface Listener {
        void stopSlideshows();

        void startSlideshows();
    }
}
