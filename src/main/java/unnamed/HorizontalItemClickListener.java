package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.listview.HorizontalListView;

/**
 * The carousel's visible-view listener: forwards a tile that became visible to trackImpression
 * with the adapter item at that position and the position itself.
 */
public final class HorizontalItemClickListener implements HorizontalListView.OnViewVisibleListener {

    public final ProductCarouselView owner;

    public HorizontalItemClickListener(ProductCarouselView productCarouselView) {
        this.owner = productCarouselView;
    }

    @Override
    public final void onViewVisible(int i, View view) {
        ProductCarouselView productCarouselView = this.owner;
        ProductCarouselView.trackImpression(productCarouselView, productCarouselView.productAdapter.getItem(i), i);
    }
}
