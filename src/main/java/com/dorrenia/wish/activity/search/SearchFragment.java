package com.dorrenia.wish.activity.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallbackHandler;
import unnamed.CategoryDisplayMode;
import unnamed.DataHolder;
import unnamed.DispatchSupplier;
import unnamed.SearchFeedIntents;
import unnamed.SearchSuggestionsAdapter;
import unnamed.ToolbarSearchListener;

/**
 * The search screen under the toolbar's query box: the recent searches as pills and as a list,
 * and the autocomplete suggestions of the toolbar (SearchSuggestionsAdapter). A search opens the
 * search feed for the query.
 */
public class SearchFragment extends LoadingUiFragment<SearchActivity> implements ToolbarSearchListener {
    /** primary the touch layout (root), secondary the recent searches list, fifth the pills. */
    public DataHolder binding;
    public SearchSuggestionsAdapter suggestionsAdapter;
    public boolean recentSearchesEnabled;
    public RecyclerView.Adapter recentSearchesAdapter;
    public boolean recentSearchesExpanded;
    public ArrayList recentSearches = new ArrayList();
    public boolean isCompact;

    /**
     * The landing page's lists arrived (SearchServiceFragment's landing page callback). No file
     * shows which list goes where, so this only ends the loading state.
     */
    public static void performSearch(SearchFragment fragment, ArrayList first, Object second, ArrayList third, ArrayList fourth, String title, int mask) {
        fragment.loadingPageView.markLoadingComplete();
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.search_fragment;
    }

    @Override
    public final boolean shouldShowLoadingInitially() {
        return false;
    }

    @Override
    public final boolean hasItems() {
        return true;
    }

    @Override
    public final void handleReload() {
        loadingPageView.markLoadingComplete();
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        View root = view.findViewById(R.id.search_fragment_touch_layout);
        View list = view.findViewById(R.id.search_fragment_recent_searches_list);
        PillListView pills = view.findViewById(R.id.search_fragment_recent_searches_pills);
        binding = new DataHolder(root, list, null, null, pills, null, 12);
        // The view more/less action of the pills toggles the whole list (DispatchSupplier 18).
        PillListView.bindPills(pills, false, null, null, new DispatchSupplier(18, this), CategoryDisplayMode.SEARCH, null, false, 64);
        // Sets up the suggestions adapter, the toolbar's query box and the recent searches list.
        withActivity(new CallbackHandler(1, this, binding));
    }

    /**
     * The autocomplete answer for query: the suggestions adapter, waiting in findSuggestions,
     * takes the suggestions.
     */
    public void showResults(String query, ArrayList suggestions) {
        SearchSuggestionsAdapter adapter = suggestionsAdapter;
        adapter.suggestions = suggestions;
        adapter.latch.countDown();
    }

    /** The search bar's drop-down: CallbackHandler 1 makes it before it sets this fragment as the bar's listener. */
    @Override
    public SearchSuggestionsAdapter getSuggestionsAdapter() {
        return suggestionsAdapter;
    }

    /** Opens the search feed for query; a detached fragment does nothing. */
    @Override
    public void search(String query, List initialSelectedFilterIds) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            SearchActivity searchActivity = (SearchActivity) activity;
            String source = searchActivity.getIntent().getStringExtra("ExtraSource");
            BaseActivity.launchActivity(searchActivity, SearchFeedIntents.newSearchFeedIntent(requireContext(), query, searchActivity.getFeedData(), source, null, initialSelectedFilterIds), false);
        }
    }
}
