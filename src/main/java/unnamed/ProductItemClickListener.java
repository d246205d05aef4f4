package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.listview.HorizontalListView;

/**
 * The product carousel's tap listener (ProductCarouselView hands it to the list's
 * setOnItemClickListener): a tapped tile goes to ProductCarouselView.handleItemClick with its
 * position and view.
 */
public final class ProductItemClickListener implements HorizontalListView.OnItemClickListener {
    public final ProductCarouselView owner;

    public ProductItemClickListener(ProductCarouselView productCarouselView) {
        this.owner = productCarouselView;
    }

    @Override
    public final void onItemClick(int i, View view) {
        ProductCarouselView.handleItemClick(this.owner, i, view);
    }
}
