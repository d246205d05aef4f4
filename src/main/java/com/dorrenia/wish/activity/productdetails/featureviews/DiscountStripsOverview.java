/*
 * Stacks one DiscountStripeView per promotion stripe spec for a commerce product. createView
 * applies padding, centering and middle-only dividers, then setup either fills the column or hides
 * the whole view. When the product carries a subscription lock dialog spec, every stripe opens
 * that bottom sheet on tap.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.DiscountStripeView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionActionLockDialogSpec;
import com.dorrenia.wish.activity.subscription.actionlocking.SubscriptionActionLockedBottomSheet;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishPromotionProductDetailsStripeSpec;
import com.dorrenia.wish.dialog.addtocart.Source;

import java.util.ArrayList;

public class DiscountStripsOverview extends LinearLayout {
    @NonNull
    public static View createView(@NonNull Context context, @NonNull ProductDetailsFragment fragment, @NonNull WishProduct product) {
        DiscountStripsOverview view = new DiscountStripsOverview(context);
        view.setDefaultAttributes(context);
        view.setup(fragment, product);
        return view;
    }

    public DiscountStripsOverview(@NonNull Context context) {
        super(context);
    }

    /**
     * Padding is sixteen_padding on the left and right, zero on top and double_screen_padding at
     * the bottom. The transparent divider with SHOW_DIVIDER_MIDDLE spaces the stripes only between
     * each other, so a single stripe gets no divider.
     */
    private void setDefaultAttributes(@NonNull Context context) {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        setPadding(context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding), 0,
                context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding),
                context.getResources().getDimensionPixelSize(R.dimen.double_screen_padding));
        setDividerDrawable(context.getResources().getDrawable(R.drawable.transparent_eight_divider));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setLayoutParams(params);
    }

    public void setup(@NonNull ProductDetailsFragment fragment, @NonNull WishProduct product) {
        // Non-commerce products get no stripes, and the whole view is hidden.
        if (!product.isCommerceProduct()) {
            setVisibility(GONE);
            return;
        }

        // Stripes appear only when the list is non-null and non-empty and the fragment source is
        // not AUCTION; any other case hides the view. For example, three specs from a non-auction
        // source yield three stripe views in list order.
        ArrayList<WishPromotionProductDetailsStripeSpec> promotionStripes = product.getPromotionProductDetailsStripeSpecs();
        if (promotionStripes != null && !promotionStripes.isEmpty() && fragment.getSource() != Source.AUCTION) {
            for (WishPromotionProductDetailsStripeSpec promotionStripe : promotionStripes) {
                DiscountStripeView discountStripeView = new DiscountStripeView(getContext());
                discountStripeView.setup(promotionStripe);
                // The product's dialog spec, if any, is attached to every stripe.
                addDialogListenerIfNecessary(discountStripeView, product.getSubscriptionDialogSpec());
                addView(discountStripeView);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * With no dialog spec the stripe gets no click listener from here.
     */
    private void addDialogListenerIfNecessary(@NonNull DiscountStripeView discountStripe, @Nullable SubscriptionActionLockDialogSpec dialogSpec) {
        if (dialogSpec == null) return;
        discountStripe.setOnClickListener(v -> {
            // The context is read at tap time and the tap is ignored if it is null; otherwise a
            // new locked bottom sheet is created with a fixed source string and shown.
            Context context = getContext();
            if (context == null) return;
            SubscriptionActionLockedBottomSheet.Companion.create(context, dialogSpec, "lqd_add_to_cart")
                    .show();
        });
    }
}
