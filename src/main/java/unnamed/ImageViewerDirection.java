package unnamed;

/** Where the image viewer moves: one page back, one page on, or a re-bind of the current page. */
public enum ImageViewerDirection {
    LEFT,
    RIGHT,
    UNCHANGED
}
