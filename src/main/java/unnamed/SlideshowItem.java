package unnamed;

/**
 * A slideshow page of the image viewer's pager, as the viewer drives it: it plays while the
 * viewer shows (onShown), pauses while hidden (onHidden) and stops for good (onDestroy).
 */
public interface SlideshowItem {
    void onShown();

    void onHidden();

    void onDestroy();
}
