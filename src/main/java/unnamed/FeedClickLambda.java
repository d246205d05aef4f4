package unnamed;

/**
 * What the related-products sheet (BrowsyProductDetailsRelatedFragment, which SwitchCallback 11
 * opens through OneDimensionalBarcodeWriter.showRelatedFragment once the product page's related
 * tab has loaded its feed) tells that tab. A refresh request loads the tab's related feed again,
 * as CollectionFeedListener does for the collection feed; the sheet's completed call to action and
 * its dismissal change nothing on the tab. kind is the value the opener passes (24).
 */
public final class FeedClickLambda implements BrowsyCallbacks {
    public final int kind;
    public final RelatedItemFeedBinding binding;

    public FeedClickLambda(int kind, RelatedItemFeedBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override  // unnamed.BrowsyCallbacks
    public void refreshViewModel() {
        this.binding.placeholderView.getViewModel().refreshFeed();
    }

    @Override  // unnamed.CompletionListener
    public void onComplete() {
    }

    @Override  // unnamed.BrowsyCallbacks
    public void onDismiss() {
    }
}
