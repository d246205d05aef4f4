package unnamed

/** Where the product page's first load stands: still loading, shown, or failed. */
enum class ProductDetailsLoadState {
    LOADING,
    COMPLETE,
    ERROR,
}
