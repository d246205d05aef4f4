package com.dorrenia.wish.activity.search2.feed;

import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.SearchUniversalFeedBinding;

/**
 * The results of a text search (SearchFeedActivity): the search feed view, given the query,
 * source and preselected filters of the intent that SearchFeedIntents builds.
 */
public class SearchFeedFragment2 extends BindingUiFragment<SearchFeedActivity, SearchUniversalFeedBinding> {
    @Override
    public SearchUniversalFeedBinding getBinding() {
        return SearchUniversalFeedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initBinding(SearchUniversalFeedBinding binding) {
        BaseActivity activity = (BaseActivity) getActivity();
        binding.feedView.setQuery(activity.getIntent().getStringExtra("ExtraQuery"));
        binding.feedView.setSource(activity.getIntent().getStringExtra("ExtraSource"));
        binding.feedView.setInitialSelectedFilterIds(activity.getIntent().getStringArrayListExtra("ExtraInitialSelectedFilterIds"));
    }

    /** Runs the service fragment's deferred deep link check; a detached fragment does nothing. */
    public void handleDeferredDeepLink() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ((ServiceFragment) activity.getServiceFragment()).handleDeferredDeepLink();
        }
    }
}
