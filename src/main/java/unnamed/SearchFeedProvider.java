/*
 * Supplies the view model for a SearchUniversalFeedView: createViewModel takes the view's
 * ProfileViewModel, sets its title from a string resource and returns that same object.
 */
package unnamed;

import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

public final class SearchFeedProvider implements BrowsyPdpManager {
    public final SearchUniversalFeedView view;

    public SearchFeedProvider(SearchUniversalFeedView searchUniversalFeedView) {
        this.view = searchUniversalFeedView;
    }

    @Override
    public common.BaseViewModel createViewModel() {
        SearchUniversalFeedView.Companion feedCompanion = SearchUniversalFeedView.Companion;
        SearchUniversalFeedView searchUniversalFeedView = this.view;
        ProfileViewModel viewModel = searchUniversalFeedView.getViewModel();
        // The title is set in place on the model the view holds, replacing any earlier title.
        viewModel.title = ViewUtils.getStringFromRes(2131953133, searchUniversalFeedView);
        return viewModel;
    }
}
