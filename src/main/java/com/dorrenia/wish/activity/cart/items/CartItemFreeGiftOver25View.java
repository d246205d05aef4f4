/*
 * Renders the cart row for the free-gift-over-threshold promotion from a CartContext. setItem adds
 * the cart's subtotal and shipping price, subtracts that from the threshold, and picks one of
 * three states. A gift item already in the cart is bound like a normal cart item with a Remove
 * button. Without a gift, a positive amount still needed shows a progress bar toward the
 * threshold; otherwise a choose-gifts container is shown. The Remove button goes through the
 * fragment's service fragment to ask for removal, and both gift-browsing clicks open the free-gift
 * activity with the threshold and current cart value. Finally setItem hides the base-class row
 * parts that this row never uses.
 */
package com.dorrenia.wish.activity.cart.items;

import unnamed.TrackingEvent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.cartfreegift.CartFreeGiftActivity;
import com.dorrenia.wish.activity.cart.freegiftover25.CartFreeGiftOver25LargeHeaderView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.payments.CartContext;

public class CartItemFreeGiftOver25View extends CartItemView {
    private TextView mRowTitle;
    private TextView mViewGiftButton;
    private LinearLayout mEligibleContainer;
    private LinearLayout mIneligibleContainer;
    private TextView mProgressMin;
    private TextView mProgressMax;
    private RoundCornerProgressBar mProgressBar;

    /**
     * Holds the gift item already in the cart, or null when the cart has none; the state checks at
     * the end of setItem read it.
     */
    private WishCartItem mItem;
    /**
     * Kept from setItem so that startFreeGift25Activity can pass the threshold later, when a click
     * happens.
     */
    private WishLocalizedCurrencyValue mThresholdValue;

    public CartItemFreeGiftOver25View(@NonNull Context context, @NonNull CartFragment fragment) {
        super(context, fragment);
    }

    @Override
    protected void init(@NonNull View view) {
        // The base setup runs first; then this row's own views are looked up inside the given
        // view.
        super.init(view);

        this.mRowTitle = view.findViewById(R.id.cart_fragment_cart_items_free_gift_over_25_row_title);
        this.mViewGiftButton = view.findViewById(R.id.cart_fragment_cart_items_free_gift_over_25_view_gifts);
        this.mEligibleContainer = view.findViewById(R.id.cart_fragment_cart_items_free_gift_over_25_row_eligible_container);
        this.mIneligibleContainer = view.findViewById(R.id.cart_fragment_cart_items_free_gift_over_25_row_ineligible_container);
        this.mProgressMin = view.findViewById(R.id.cart_fragment_cart_items_free_gift_over_25_row_ineligible_progress_min);
        this.mProgressMax = view.findViewById(R.id.cart_fragment_cart_items_free_gift_over_25_row_ineligible_progress_max);
        this.mProgressBar = view.findViewById(R.id.cart_fragment_cart_items_free_gift_over_25_row_ineligible_progress_bar);
    }

    public void setItem(@NonNull CartContext cartContext) {
        final WishCart cart = cartContext.getCart();
        // The row is hidden when there is no cart, or when the cart has no threshold.
        if (cart == null ||
                cart.getFreeGift25Threshold() == null) {
            this.setVisibility(GONE);
            return;
        }

        mThresholdValue = cart.getFreeGift25Threshold();
        mItem = cart.getFreeGift25Item();
        // Worked example: subtotal 18 plus shipping 3 gives 21; with a threshold of 25,
        // amountNeeded is 4 and the row is ineligible. A total of 27 gives -2 and the row is
        // eligible.
        final WishLocalizedCurrencyValue value = cart.getSubtotal().add(cart.getShippingPrice());
        final WishLocalizedCurrencyValue amountNeeded = mThresholdValue.subtract(value);
        // A gift item in the cart takes this branch whatever amountNeeded is, so the eligible and
        // ineligible containers are both hidden.
        if (mItem != null) {
            mPriceContainer.setVisibility(VISIBLE);
            mViewGiftButton.setText(getResources().getString(R.string.remove));
            mViewGiftButton.setVisibility(VISIBLE);
            mViewGiftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
                    EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_FREE_GIFT_25_REMOVE_FROM_CART);
                    mFragment.withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, CartServiceFragment>() {
                        @Override
                        public void performTask(@NonNull BaseActivity activity, @NonNull CartServiceFragment serviceFragment) {
                            serviceFragment.showRemoveFromCartPrompt(mItem);
                        }
                    });
                }
            });
            mEligibleContainer.setVisibility(GONE);
            mIneligibleContainer.setVisibility(GONE);
            super.setItem(mItem);
            // The urgency text and quantity dropdown are changed after the base binding, so the
            // values set here are the ones that remain.
            mUrgencyText.setText(getResources().getString(R.string.free_gift_with_orders_25_urgent_text));
            mUrgencyText.setTextColor(getResources().getColor(R.color.free_gift_25_pink_text));
            mUrgencyText.setVisibility(VISIBLE);
            mQuantityDropdown.setVisibility(GONE);
        } else {
            mPriceContainer.setVisibility(GONE);
            mViewGiftButton.setText(getResources().getString(R.string.view_gifts));
            mUrgencyText.setVisibility(GONE);
            // Only a strictly positive shortfall counts as ineligible; a total exactly at the
            // threshold falls through to the eligible branch.
            if (amountNeeded.getValue() > 0) {
                mRowTitle.setText(CartFreeGiftOver25LargeHeaderView.generateIneligibleTitle(getContext(), amountNeeded));
                mViewGiftButton.setVisibility(VISIBLE);
                mViewGiftButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(@NonNull View view) {
                        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_FREE_GIFT_25_CART_VIEW_GIFTS_INELIGIBLE);
                        // The activity receives the cart total (subtotal plus shipping), not the
                        // shortfall.
                        startFreeGift25Activity(value);
                    }
                });
                mEligibleContainer.setVisibility(GONE);
                mIneligibleContainer.setVisibility(VISIBLE);

                // The left label is zero formatted in the threshold's currency code, so both ends
                // of the bar use the same currency.
                this.mProgressMin.setText(new WishLocalizedCurrencyValue(
                        0,
                        0,
                        mThresholdValue.getLocalizedCurrencyCode()).toFormattedString());
                this.mProgressMax.setText(mThresholdValue.toFormattedString());

                // The int casts drop any fraction: a threshold of 25.0 and a total of 21.5 give a
                // max of 25 and a progress of 21.
                this.mProgressBar.setMax((int) mThresholdValue.getValue());
                this.mProgressBar.setProgress((int) value.getValue());
                this.mProgressBar.setProgressColor(getContext().getResources().
                        getColor(R.color.free_gift_25_progress_bar));
            } else {
                mRowTitle.setText(CartFreeGiftOver25LargeHeaderView.generateEligibleTitle(getContext()));
                mViewGiftButton.setVisibility(GONE);
                mEligibleContainer.setVisibility(VISIBLE);
                mEligibleContainer.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(@NonNull View view) {
                        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_FREE_GIFT_25_CART_CHOOSE_GIFTS_ELIGIBLE);
                        startFreeGift25Activity(value);
                    }
                });
                mIneligibleContainer.setVisibility(GONE);
            }
        }

        // These base-class parts are hidden in all three states.
        mShadowTop.setVisibility(GONE);
        mSectionTitle.setVisibility(GONE);
        mShadowBottom.setVisibility(GONE);
        // The caption built from the threshold is the title shown when a gift item is in the cart.
        if (mItem != null) {
            mRowTitle.setText(getResources().getString(R.string.free_gift_with_orders_25_caption, mThresholdValue.toFormattedString()));
        }
        mRowSpacer.setVisibility(GONE);
        // Size and colour plus both shipping lines appear only when a gift item is bound.
        mSizeColorContainer.setVisibility(mItem != null ? VISIBLE : GONE);
        mShippingText.setVisibility(mItem != null ? VISIBLE : GONE);
        mShippingDateText.setVisibility(mItem != null ? VISIBLE : GONE);
        mWarningMessageContainer.setVisibility(GONE);
    }

    private void startFreeGift25Activity(@NonNull WishLocalizedCurrencyValue currentPurchaseValue) {
        Intent intent = CartFreeGiftActivity.Companion.thresholdFreeGiftIntent(getContext(), mThresholdValue, currentPurchaseValue);
        // The intent is started through the fragment's activity with request code 0.
        mFragment.withActivity(activity -> activity.startActivityForResult(intent, 0));
    }

    /**
     * Opens product details for a product built from the cart item's id alone, tagged with the
     * FREE_GIFT_25 source and marked as not eligible.
     */
    @Override
    protected void showProduct(@NonNull WishCartItem cartItem) {
        Intent intent = new Intent();
        intent.setClass(getContext(), ProductDetailsActivity.class);
        ProductDetailsActivity.addInitialProduct(intent, new WishProduct(cartItem.getProductId()));
        intent.putExtra("ArgExtraSource", Source.FREE_GIFT_25);
        intent.putExtra("ArgExtraIsFreeGift25Eligible", false);
        getContext().startActivity(intent);
    }

    @Override
    @LayoutRes
    protected int getLayoutResourceId() {
        return R.layout.cart_fragment_full_cart_items_free_gift_over_25_row;
    }
}
