/*
 * Lazy supplier for a category feed view, where caseIndex picks what invoke builds. Case 0 gives
 * the item adapter and case 2 the view's own view model. Case 1 gives a FeedViewModel scoped to
 * the host BaseActivity. Any other index constructs a FeedViewModel directly from the view's
 * shared delegate.
 */
package unnamed;

import com.dorrenia.wish.activity.category.tabbedCategories.views.UniversalCategoryFeedView;

public final class UniversalCategoryFeedSupplier implements NullaryFunction {

    public final UniversalCategoryFeedView feedView;
    public final int caseIndex;

    public UniversalCategoryFeedSupplier(UniversalCategoryFeedView universalCategoryFeedView, int selectionId) {
        this.caseIndex = selectionId;
        this.feedView = universalCategoryFeedView;
    }

@Override
    public final Object invoke() {
        int selectionId = this.caseIndex;
        UniversalCategoryFeedView feedView = this.feedView;
        switch (selectionId) {
            case 0:
                return UniversalCategoryFeedView.createItemAdapter(feedView);
            case 1:
                // Activity-scoped, so every view under the same BaseActivity gets one shared
                // FeedViewModel. If the host is not a BaseActivity, getBaseActivityOrThrow fails.
                // The factory's nested supplier uses case 3, which reaches the default branch and
                // builds the model only on first request.
                return (FeedViewModel) new androidx.lifecycle.ViewModelProvider(ViewUtils.getBaseActivityOrThrow(feedView), new LambdaViewModelFactory(1, new UniversalCategoryFeedSupplier(feedView, 3))).get(FeedViewModel.class);
            case 2:
                return UniversalCategoryFeedView.createViewModel(feedView);
            default:
                // Reached for 3 and every other unhandled index.
                return new FeedViewModel(feedView.getSharedViewModelDelegate());
        }
    }
}
