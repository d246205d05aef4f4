package unnamed;

// Role of MultiScrollListener that nothing in the build creates (type 1, the merchant collection's paging), moved here
// verbatim; out of the build (README). MultiScrollListener keeps type 0 (the browsy related list,
// BrowsyProductDetailsRelatedFragment) and type 2 (the product page's bottom-nav hide/show, ProductDetailsOverviewFragment
// and ProductDetailsRelatedFragment). Move a role back with its creator.

import com.dorrenia.wish.ui.loading.PrimaryProgressBar;

final class MultiScrollListenerUnreached {
    private int type;
    private Object target;
    private Object holder;

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i4;
        int i5 = this.type;
        boolean z2 = true;
        Object obj = this.target;
        Object obj2 = this.holder;
        switch (i5) {
            // Type 1 pages a merchant collection. A null state counts as done, so nothing loads
            // before the first state arrives.
            case 1:
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) obj2;
                MerchantScrollListener merchantScrollListener = (MerchantScrollListener) obj;
                CollectionState collectionState = (CollectionState) MerchantScrollListener.getViewModel(merchantScrollListener).stateLiveData.getValue();
                if (collectionState != null) {
                    z2 = collectionState.isDone;
                }
                // A load needs: not done, not loading, not fetching, and the item count no more
                // than the last visible position + 5. With 14 last visible, loading is allowed
                // once the count is 19 or less.
                if (z2 || MerchantScrollListener.getViewModel(merchantScrollListener).isLoading() || merchantScrollListener.isFetching || linearLayoutManager.getItemCount() > linearLayoutManager.findLastVisibleItemPosition() + 5) {
                    return;
                }
                MerchantViewModel viewModel = MerchantScrollListener.getViewModel(merchantScrollListener);
                String str2 = merchantScrollListener.collectionId;
                if (str2 != null) {
                    viewModel.loadPage(str2);
                    return;
                } else {
                    // collectionId must be set before the list scrolls, or an
                    // uninitialized-property exception is thrown.
                    Objects2.throwUninitializedProperty("collectionId");
                    throw null;
                }
        }
    }
}
