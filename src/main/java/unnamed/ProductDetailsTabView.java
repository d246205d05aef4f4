package unnamed;

/**
 * A tab page of the pager product page (ProductDetailsPageView and its pages): ProductDetailsFragment
 * finds each attached page by its position tag and hands it the page's life cycle.
 */
public interface ProductDetailsTabView {
    void loadProduct();

    boolean hasPaginatedFeed();

    boolean hasProductData();

    /** false on the fragment's resume, true when the related feed failed to load. */
    void onEnabledChanged(boolean enabled);

    void pauseTracking();

    void resumeTracking();

    /** The fragment is destroyed: the page lets go of what it holds. */
    void cleanup();
}
