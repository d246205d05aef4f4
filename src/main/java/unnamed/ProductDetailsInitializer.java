/*
 * Once the hosting activity is available, copies the launch intent's extras into a product details
 * fragment. When the fragment has a buy bar, it registers buy-bar info under the product id. It
 * then logs free-gift impressions chosen by an experiment, reads two dimension offsets and fetches
 * the variation view model from the activity.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.InitialWishProduct;
import com.dorrenia.wish.api.model.ProductBuyBarInfo;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.util.IntentUtil;

import java.util.Date;
import java.util.HashMap;

public final class ProductDetailsInitializer implements BaseFragment.FragmentCallback {
    public final ProductDetailsFragment $tmp0;

    public ProductDetailsInitializer(ProductDetailsFragment productDetailsFragment) {
        this.$tmp0 = productDetailsFragment;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // Assumes the activity is a ProductDetailsActivity; any other BaseActivity makes this cast
        // throw ClassCastException.
        ProductDetailsActivity activity = (ProductDetailsActivity) baseActivity;
        String stringExtra = activity.getIntent().getStringExtra("ArgProductId");
        ProductDetailsFragment fragment = this.$tmp0;
        // Absent extras leave these fields null, but an extra holding a different type makes its
        // cast throw.
        fragment.productId = stringExtra;
        fragment.sessionId = activity.getIntent().getStringExtra("ArgSessionId");
        fragment.initialProduct = (InitialWishProduct) IntentUtil.getParcelableExtra(activity.getIntent(), "ArgInitialProduct");
        fragment.extraParams = (HashMap) activity.getIntent().getSerializableExtra("ArgExtraInfo");
        fragment.feedTimerEndDate = (Date) activity.getIntent().getSerializableExtra("ArgExtraDealDashTime");
        fragment.productSource = activity.getProductSource();
        // The buy-bar info uses whatever initial product, product and entry point the fragment
        // holds at this moment.
        if (fragment.productBuyBar != null) {
            HashMap extraInfo;
            // The buy-again flag is true only when extra params exist and contain the key, so a
            // null map gives false.
            ProductBuyBarInfo info = new ProductBuyBarInfo(fragment.initialProduct, fragment.product, fragment.entryPoint,
                    (extraInfo = fragment.extraParams) != null && extraInfo.containsKey("is_buy_again"));
            // Read but not used; only the register call below has an effect.
            BuyBarInfoState registryState = BuyBarInfoRegistry.state;
            BuyBarInfoRegistry.register(fragment.productId, info);
        }
        // These extras are read but their values are not used.
        activity.getIntent().getStringExtra("ArgDealDashPercentOffString");
        activity.getIntent().getIntExtra("ArgExtraAvailableRewardsPoints", -1);
        // Defaults to false when the extra is absent.
        fragment.isFlaggedProduct = activity.getIntent().getBooleanExtra("ArgIs1SansomeProduct", false);
        if (fragment.productSource == Source.FREE_GIFT) {
            // The fusion variant logs one impression; otherwise two separate events are logged.
            if (ExperimentDataCenter.getInstance().isFusionFreeGiftEnabled()) {
                TrackingEvent.IMPRESSION_FUSION_FREE_GIFT_PDP.log();
            } else {
                TrackingEvent.IMPRESSION_FREE_GIFT_PDP.log();
                TrackingEvent.IMPRESSION_FREE_GIFT_DELAY_PDP.log();
            }
        }
        fragment.primaryOffset = activity.getResources().getDimensionPixelOffset(2131166725);
        fragment.secondaryOffset = activity.getResources().getDimensionPixelOffset(2131165561);
        // The provider is built from the fragment's context, which must be a BaseActivity, so the
        // view model comes from the activity's store and is shared with anything else using that
        // store.
        fragment.variantSelection = new ViewModelProvider((BaseActivity) fragment.getContext())
                .get(VariationViewModel.class);
    }
}
