package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.listview.HorizontalListView;

/**
 * Forwards a carousel click to ProductCarouselView.handleItemClick with the adapter item at that
 * position and the position itself.
 */
public final class HorizontalItemClickListener implements HorizontalListView.OnItemClickListener {

    public final ProductCarouselView owner;

    public HorizontalItemClickListener(ProductCarouselView productCarouselView) {
        this.owner = productCarouselView;
    }

    @Override
    public final void onItemClick(int i, View view) {
        ProductCarouselView productCarouselView = this.owner;
        ProductCarouselView.handleItemClick(productCarouselView, i, view);
    }
}
