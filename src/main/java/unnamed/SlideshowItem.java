package unnamed;

/**
 * A slideshow page of the image viewer's pager, as the viewer drives it: the viewer's names are the
 * inverse of their bodies, so it pauses on onShown (called from the body that stops the video),
 * plays on onHidden (called from the body that starts it) and stops for good on onDestroy.
 */
public interface SlideshowItem {
    void onShown();

    void onHidden();

    void onDestroy();
}
