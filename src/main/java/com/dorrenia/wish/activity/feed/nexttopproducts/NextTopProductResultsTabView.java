/*
 * A loading page for one category tab that acts as its own loading manager. The constructor sets
 * it up and starts it in the loading state. setup later runs the header and products through
 * NextTopProductResultsListTransformer, hands the snippets to a RecyclerView adapter and marks
 * loading complete. handleReload does nothing, so the tab never fetches data itself and stays
 * loading until setup is called. hasItems reads the adapter's item count, so an empty product list
 * leads to the no-items message.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.NextTopProductResultHeader;
import com.dorrenia.wish.api.model.NextTopProductResultProduct;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.recyclerview.adapter.Snippet;
import com.dorrenia.wish.ui.recyclerview.adapter.SnippetAdapter;
import com.dorrenia.wish.ui.recyclerview.itemdecoration.SpacingItemDecoration;

import java.util.List;

public class NextTopProductResultsTabView extends LoadingPageView implements LoadingPageView.LoadingPageManager {

    /**
     * Created with the view, attached to the RecyclerView in initializeLoadingContentView and
     * filled by setup.
     */
    private SnippetAdapter<Snippet> mAdapter = new SnippetAdapter<>();

    public NextTopProductResultsTabView(@NonNull Context context) {
        super(context);

        init();
    }

    private void init() {
        setErrorOffset(0);
        setLoadingOffset(0);
        setErrorMessage(getResources().getString(R.string.next_top_products_error_message));
        setNoItemsMessage(getResources().getString(R.string.next_top_products_no_items));
        // The manager is set before reload so that reload's callbacks reach this class's
        // overrides.
        setLoadingPageManager(this);

        reload();
    }

    public void setup(@NonNull NextTopProductResultHeader header,
                      @NonNull List<NextTopProductResultProduct> products) {
        mAdapter.setValues(NextTopProductResultsListTransformer.transform(header, products));
        // The values are set before loading is marked complete, so hasItems sees the new count.
        markLoadingComplete();
    }

    @Override
    public void initializeLoadingContentView(@NonNull View baseView) {
        RecyclerView recyclerView = baseView.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // Only the last of the four spacing values is nonzero, and it is the sixteen padding.
        recyclerView.addItemDecoration(
                new SpacingItemDecoration(0, 0, 0,
                        getResources().getDimensionPixelOffset(R.dimen.sixteen_padding)));
    }

    @Override
    public boolean hasItems() {
        return mAdapter.getItemCount() > 0;
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.next_top_products_result_tab_view;
    }

    @Override
    public void handleReload() {
    }

    /** The content is the tab's layout (getLoadingContentLayoutResourceId), not a bound view. */
    @Override
    public boolean canUseDataBinding() {
        return false;
    }

    @Override
    public View getLoadingContentDataBindingView() {
        // Returns null because canUseDataBinding is false.
        return null;
    }

}
