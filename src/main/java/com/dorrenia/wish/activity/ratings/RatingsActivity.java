/*
 * Hosts the ratings screen in product or merchant mode, read from the ExtraMode extra, with
 * product mode as the default when that extra is missing or not a RatingsMode. The two static
 * builders write the extras. createMainContentFragment copies them into fragment arguments under
 * the Arg keys that the fragments read back. Page type and action bar title follow the mode.
 */
package com.dorrenia.wish.activity.ratings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.io.Serializable;

import unnamed.PageType;
import unnamed.RatingsMode;

public class RatingsActivity extends DrawerActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final PageType getPageType() {
        // Any mode other than PRODUCT maps to the merchant page type, while the title below treats
        // any mode other than MERCHANT as product; the two agree for both modes set here.
        return getMode() == RatingsMode.PRODUCT ? PageType.PRODUCT_RATING : PageType.MERCHANT_RATING;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(getMode() == RatingsMode.MERCHANT ? R.string.merchant_ratings_title :
         R.string.ratings_title);
    }

    /**
     * Read again from the intent on each call. A null or foreign extra falls back to PRODUCT.
     */
    public final RatingsMode getMode() {
        Serializable serializableExtra = getIntent().getSerializableExtra("ExtraMode");
        if (serializableExtra instanceof RatingsMode) {
            return (RatingsMode) serializableExtra;
        }
        return RatingsMode.PRODUCT;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        AbsRatingsFragment ratingsFragment;
        // Only MERCHANT builds the merchant fragment; every other mode, including the PRODUCT
        // fallback, builds the product fragment. Extras map one to one, for example ExtraRatingId
        // becomes ArgProductRatingId, and an absent extra becomes a null argument.
        switch (getMode()) {
            case MERCHANT:
                ratingsFragment = new MerchantRatingsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ArgMerchantId", getIntent().getStringExtra("ExtraMerchantId"));
                bundle.putString("ArgProductId", getIntent().getStringExtra("ExtraProductId"));
                bundle.putString("ArgRequestId", getIntent().getStringExtra("ExtraRequestId"));
                ratingsFragment.setArguments(bundle);
                return ratingsFragment;
            default:
                ratingsFragment = new ProductRatingsFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("ArgProductId", getIntent().getStringExtra("ExtraProductId"));
                bundle2.putString("ArgProductRatingId", getIntent().getStringExtra("ExtraRatingId"));
                bundle2.putString("ArgRequestId", getIntent().getStringExtra("ExtraRequestId"));
                ratingsFragment.setArguments(bundle2);
                return ratingsFragment;
        }
    }

    /**
     * Parameter order is productId, requestId, ratingId, which differs from the order of the
     * merchant builder below.
     */
    public static Intent createProductIntent(Context context, String productId, String requestId, String ratingId) {
        Intent intent = new Intent(context, RatingsActivity.class);
        intent.putExtra("ExtraMode", RatingsMode.PRODUCT);
        intent.putExtra("ExtraProductId", productId);
        intent.putExtra("ExtraRatingId", ratingId);
        intent.putExtra("ExtraRequestId", requestId);
        return intent;
    }

    /**
     * productId comes before merchantId here, so swapped call arguments would pass type checks
     * unnoticed.
     */
    public static Intent createMerchantIntent(Context context, String productId, String merchantId, String requestId) {
        Intent intent = new Intent(context, RatingsActivity.class);
        intent.putExtra("ExtraMode", RatingsMode.MERCHANT);
        intent.putExtra("ExtraMerchantId", merchantId);
        intent.putExtra("ExtraProductId", productId);
        intent.putExtra("ExtraRequestId", requestId);
        return intent;
    }
}
