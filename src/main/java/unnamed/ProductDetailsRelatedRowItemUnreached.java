package unnamed;

// The field of ProductDetailsRelatedRowItem that nothing in the build assigns or reads (its FeedAdapter, a class created by
// nothing), moved here verbatim; out of the build (README). Move it back with a reader.

final class ProductDetailsRelatedRowItemUnreached {
    public FeedAdapter feedAdapter;
}
