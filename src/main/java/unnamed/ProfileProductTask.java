package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A reviewed product came back (ProfileProductListener): the page takes taps again and the
 * product's page opens with the review's position as its click data.
 */
public final class ProfileProductTask implements BaseFragment.UiTask<BaseActivity, ProfileFragment> {
    public final ProfileProductListener listener;
    public final WishProduct product;

    public ProfileProductTask(ProfileProductListener listener, WishProduct product) {
        this.listener = listener;
        this.product = product;
    }

    @Override
    public final void performTask(BaseActivity activity, ProfileFragment fragment) {
        fragment.reviewClickHandled = false;
        Intent intent = new Intent();
        intent.setClass(activity, ProductDetailsActivity.class);
        FeedData feedData = new FeedData(ProductStripType.UNSPECIFIED.toString());
        intent.putExtra("ArgFeedTileLoggerClickData", new ProductVariantInfo(ClickSource.CLICKED, product.getLoggingFields(),
                listener.position, WishProduct.VideoStatus.NO_VIDEO, feedData));
        ProductDetailsActivity.addInitialProduct(intent, product, null);
        activity.startActivity(intent);
    }
}
