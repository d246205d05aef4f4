package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;

/**
 * What a deal dash feed tile's tap does (DealDashView.getProductInteractionHandler): the product's
 * page opens under the feed's id, with the deal dash's coupon and discount extras while its timer
 * runs (DealDashView.addDealDashExtras).
 */
public final class DealDashProductHandler implements ProductInteractionHandler {
    public final DealDashView view;
    public final FeedData feedData;

    public DealDashProductHandler(DealDashView view, FeedData feedData) {
        this.view = view;
        this.feedData = feedData;
    }

    @Override
    public void onProductClicked(View tile, int position, WishProduct product) {
        Intent intent = new Intent(tile.getContext(), ProductDetailsActivity.class);
        ProductDetailsActivity.addInitialProduct(intent, product, this.feedData.feedId);
        DealDashView.addDealDashExtras(this.view, intent);
        tile.getContext().startActivity(intent);
    }
}
