/*
 * Lazy supplier for a feed tab's view model, with the path chosen by caseIndex. Case 0 gets the
 * model from the host activity's ViewModelProvider, so fragments in one activity can share it. Its
 * factory is a second instance with caseIndex 1, which builds a fresh FeedTabViewModel from the
 * fragment's delegate and tab.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class FeedViewModelProvider implements NullaryFunction
{
    public final BluePickupTabView fragment;
    public final int caseIndex;

    public FeedViewModelProvider(final BluePickupTabView fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final Object invoke() {
        final BluePickupTabView fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                final int initialState = BluePickupTabView.INITIAL_STATE;
                final BaseActivity baseActivityOrThrow = ViewUtils.getBaseActivityOrThrow(fragment);
                final String feedId = fragment.getFeedId();
                final FeedViewModelProvider factorySource = new FeedViewModelProvider(fragment, 1);
                final ViewModelProvider provider = new ViewModelProvider(baseActivityOrThrow, new LambdaViewModelFactory(1, factorySource));
                // Getting by feedId gives each feed its own model under the activity; a null id
                // falls back to the single default key for the class.
                return feedId != null ? provider.get(feedId, FeedTabViewModel.class) : provider.get(FeedTabViewModel.class);
            }
            // Any caseIndex other than 0 builds a new model directly, bypassing the provider
            // cache.
            default: {
                final int initialState = BluePickupTabView.INITIAL_STATE;
                return new FeedTabViewModel(fragment.getFeedViewModelDelegate(), fragment.getTab());
            }
        }
    }
}
