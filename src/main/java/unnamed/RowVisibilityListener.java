package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.listview.HorizontalListView;

/**
 * A product row's visible-tile listener (ChangeDispatcher 18): a tile that became visible is
 * handed to its adapter's impression tracking.
 */
public final class RowVisibilityListener implements HorizontalListView.OnViewVisibleListener {
    public final ProductRowAdapter adapter;

    public RowVisibilityListener(ProductRowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onViewVisible(int position, View view) {
        adapter.trackImpression(position);
    }
}
