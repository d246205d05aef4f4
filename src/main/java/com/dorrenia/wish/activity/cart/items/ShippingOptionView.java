/*
 * Base row view for a cart shipping option that shows pickup details in two text views: a map link
 * and the selected store. setPickupViews must run before setShippingOption or the three-argument
 * setPickup, because both write to those views. setShippingOption stores the pickup flags and
 * fills in the store line. The three-argument setPickup builds a map intent through
 * initializeShippingLocationPicker and makes the link text clickable. The span, the click listener
 * and onShippingOptionSelected all pass that same stored intent to the callback.
 */
package com.dorrenia.wish.activity.cart.items;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.BlueUtil;
import com.dorrenia.wish.util.Truss;

public abstract class ShippingOptionView extends LinearLayout {
    /**
     * Controls whether the map link is shown and whether selecting the option opens the map.
     * mIsPickupNow is only stored and returned.
     */
    private boolean mIsPickup;
    private boolean mIsPickupNow;
    private ThemedTextView mMapLink;
    private ThemedTextView mPickupLocationText;
    /**
     * Stays null until initializeShippingLocationPicker runs.
     */
    private Intent mMapIntent;
    private ChoosePickupLocationShippingOptionCallback mCallback;

    public ShippingOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPickup(boolean pickup, boolean pickupNow) {
        this.mIsPickup = pickup;
        this.mIsPickupNow = pickupNow;
    }

    public boolean isPickup() {
        return mIsPickup;
    }

    public boolean isPickupNow() {
        return mIsPickupNow;
    }

    public void setPickupViews(@NonNull ThemedTextView mapLink,
                               @NonNull ThemedTextView pickupLocationText) {
        mMapLink = mapLink;
        mPickupLocationText = pickupLocationText;

    }

    public void setShippingOption(@NonNull WishShippingOption shippingOption) {
        setPickup(shippingOption.isPickupType(), shippingOption.isBluePickupType());

        WishBluePickupLocation selectedPickupLocation = shippingOption.getSelectedPickupLocation();

        // The two visibilities are set independently. A pickup option with no selected location
        // shows the link but hides the store line, and that line's text is set to the empty
        // default.
        mMapLink.setVisibility(isPickup() ? VISIBLE : GONE);
        mPickupLocationText.setVisibility(selectedPickupLocation != null ? VISIBLE : GONE);
        
        // The empty default replaces any earlier store text when no location is selected.
        String pickupLocationString = "";
        if (selectedPickupLocation != null) {
            // A pickup-only option fills a resource string with the store name and the condensed
            // street address. Any other option shows the store name with its distance appended by
            // BlueUtil.
            if (shippingOption.isPickupOnly()) {
                pickupLocationString = getContext().getString(R.string.only_at_store_newline_address,
                        selectedPickupLocation.getStoreName(),
                        selectedPickupLocation.getAddress()
                                .getCondensedStreetAddressString(false));
            } else {
                pickupLocationString = BlueUtil.appendStoreDistance(selectedPickupLocation.getStoreName(), selectedPickupLocation);
            }
        }
        mPickupLocationText.setText(pickupLocationString);
    }

    public void onShippingOptionSelected() {
        // All three conditions must hold. A non-pickup option, or one whose picker was never
        // initialized, opens nothing.
        if (mIsPickup && mCallback != null && mMapIntent != null) {
            mCallback.showMap(mMapIntent);
        }
    }

    protected void initializeShippingLocationPicker(@NonNull WishCartItem item,
                                                    @NonNull WishShippingOption shippingOption,
                                                    @NonNull ChoosePickupLocationShippingOptionCallback callback) {
        mCallback = callback;
        mMapIntent = WishBluePickupLocationMapActivity.createIntent(getContext(),
                item, shippingOption.getOptionId(), shippingOption.isBlueFusionType());
    }

    /**
     * The listener reads mMapIntent when the click happens, not when it is attached. A later
     * initializeShippingLocationPicker call therefore changes which intent is sent.
     */
    protected void setupShippingLocationOnClick(@NonNull ChoosePickupLocationShippingOptionCallback callback,
                                                @NonNull View viewToClick) {
        viewToClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.showMap(mMapIntent);
            }
        });
    }

    public void setPickup(@NonNull WishCartItem cartItem, @NonNull WishShippingOption shippingOption,
                          @NonNull final ChoosePickupLocationShippingOptionCallback callback) {
        // Runs first so that mMapIntent and the callback are set before the span can be clicked.
        initializeShippingLocationPicker(cartItem, shippingOption, callback);

        Truss truss = new Truss();

        // Like the click listener, the span reads mMapIntent when tapped. Its underline is
        // removed, and its color comes from the link text color set below.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callback.showMap(mMapIntent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // The span is pushed before the label is appended, so the label text carries the click.
        truss.pushSpan(clickableSpan);
        int chooseLocationTextResId;
        // With no selected location, the label asks the user to choose one. A pickup-only option
        // offers a view on the map, and any other option offers a change. In both of those cases
        // the experiment flag picks the "location" or the "store" wording.
        if (shippingOption.getSelectedPickupLocation() != null) {
            if (shippingOption.isPickupOnly()) {
                if (ExperimentDataCenter.getInstance().shouldShowLocationText()) {
                    chooseLocationTextResId = R.string.see_location_on_map;
                } else {
                    chooseLocationTextResId = R.string.see_store_on_map;
                }
            } else {
                if (ExperimentDataCenter.getInstance().shouldShowLocationText()) {
                    chooseLocationTextResId = R.string.change_location;
                } else {
                    chooseLocationTextResId = R.string.change_store;
                }
            }
        } else {
            chooseLocationTextResId = R.string.choose_a_pickup_location;
        }
        truss.append(getResources().getString(chooseLocationTextResId));

        mMapLink.setText(truss.build());
        mMapLink.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.main_primary));
        // A ClickableSpan in a TextView receives taps only when a link movement method is set.
        mMapLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Receives the prepared map intent and leaves it to the host to launch it.
     */
    public interface ChoosePickupLocationShippingOptionCallback {
        void showMap(@NonNull Intent intent);
    }
}
