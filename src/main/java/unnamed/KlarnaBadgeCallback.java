/*
 * Sizes a product-details image view and loads a badge image into it once the fragment's activity
 * is available.
 */
package unnamed;

import android.view.WindowManager;
import android.widget.ImageView;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class KlarnaBadgeCallback implements BaseFragment.FragmentCallback {
    public final ProductDetailsImageView badgeView;
    public final ProductDetailsFragment fragment;

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // Throws ClassCastException if the activity is not a ProductDetailsActivity.
        ProductDetailsActivity productDetailsActivity = (ProductDetailsActivity) baseActivity;
        this.badgeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Width is the display width minus a dimension resource offset taken twice, once per side.
        // Height is 19% of that width, so 1000 px gives 190.
        int width = ((WindowManager) productDetailsActivity.getSystemService("window")).getDefaultDisplay().getWidth() - (productDetailsActivity.getResources().getDimensionPixelOffset(2131166579) * 2);
        this.badgeView.getLayoutParams().height = (int) (width * 0.19d);
        ImageRequestBuilder requestBuilder = ViewModelHolder2.getInstance().getRequestBuilder(this.fragment);
        // The requested image width is capped at 880 px, and the URL path includes the configured
        // country code.
        requestBuilder.url = "https://cdn.selviren.com/1.0/shared/image/generic/badge/" + AppConfig.instance.klarnaCountryCode + "/checkout/long-blue.png?width=" + Math.min(width, 880);
        requestBuilder.loadSilently = true;
        requestBuilder.into(this.badgeView);
    }

    public KlarnaBadgeCallback(ProductDetailsImageView productDetailsImageView, ProductDetailsFragment productDetailsFragment) {
        this.badgeView = productDetailsImageView;
        this.fragment = productDetailsFragment;
    }
}
