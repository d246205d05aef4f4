package com.dorrenia.wish.activity.search2.feed;

import android.content.Intent;

import com.dorrenia.wish.activity.browse2.TabSelector;
import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.FeedData;
import unnamed.ProductStripType;
import unnamed.SearchUniversalFeedBinding;

/**
 * The results of a text search (SearchFeedActivity): the search feed view, given the query,
 * source and preselected filters of the intent that SearchFeedIntents builds. The results are the
 * screen's one tab.
 */
public class SearchFeedFragment2 extends BindingUiFragment<SearchFeedActivity, SearchUniversalFeedBinding> implements TabSelector {
    private final WishFilter tab = new WishFilter("search");

    @Override
    public SearchUniversalFeedBinding getBinding() {
        return SearchUniversalFeedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initBinding(SearchUniversalFeedBinding binding) {
        Intent intent = ((BaseActivity) getActivity()).getIntent();
        binding.feedView.setInitialSelectedFilterIds(intent.getStringArrayListExtra("ExtraInitialSelectedFilterIds"));
        // Starts the results' load.
        binding.feedView.setup(tab, this, intent.getStringExtra("ExtraQuery"),
                new FeedData(ProductStripType.SEARCH_RESULTS.toString(), tab.getFilterId()), intent.getStringExtra("ExtraSource"));
    }

    /** A promotion banner's tab is shown when it is the results' own tab. */
    @Override
    public boolean setSelectedTab(String filterId) {
        return hasTab(filterId);
    }

    @Override
    public boolean hasTab(String filterId) {
        return tab.getFilterId().equals(filterId);
    }

    /** Runs the service fragment's deferred deep link check; a detached fragment does nothing. */
    public void handleDeferredDeepLink() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ((ServiceFragment) activity.getServiceFragment()).handleDeferredDeepLink();
        }
    }
}
