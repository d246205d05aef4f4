/*
 * Shipping-address step of the mystery box checkout. It gives the base checkout view a shipping
 * address form as content, a title from the free-gift cart, and "next" as button text.
 * onDonePressed, which is also the form's entry-completed callback, validates the form. If any
 * fields are invalid, their names are logged as an error; otherwise the service fragment hides the
 * keyboard and saves the entered address with its verification details. A skip shows the abandon
 * dialog, and the back arrow appears only when the mystery box game experiment cannot be shown.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormViewRedesign;
import unnamed.ErrorCategory;
import unnamed.ErrorCode;
import unnamed.ErrorLogger;
import unnamed.EventTracker;
import unnamed.TrackingEvent;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishShippingInfo;
import unnamed.AddressVerificationInfoRequest;
import unnamed.FragmentScopeLocator;
import com.dorrenia.wish.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("ViewConstructor")
public class MysteryBoxShippingView extends MysteryBoxCheckoutView {
    /**
     * Created in getContentView; onDonePressed and getVerificationCount dereference it, so both
     * need getContentView to have run.
     */
    private ShippingAddressFormViewRedesign mShippingForm;

    public MysteryBoxShippingView(@NonNull MysteryBoxFragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    protected View getContentView() {
        // The impression is logged each time the content view is built, not once per screen.
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_MYSTERY_BOX_SHIPPING);
        mShippingForm = new ShippingAddressFormViewRedesign(getContext());
        // Finishing entry in the form takes the same path as pressing done, including validation.
        mShippingForm.setEntryCompletedCallback(this::onDonePressed);
        mShippingForm.prefillNameFromProfile();
        return mShippingForm;
    }

    @NonNull
    @Override
    protected CharSequence getTitleText() {
        return getFreeGiftFragment().getWishSignupFreeGiftCart().getWhereToShipTitle();
    }

    @NonNull
    @Override
    protected CharSequence getButtonText() {
        return getContext().getString(R.string.next);
    }

    @Override
    protected boolean showBackArrow() {
        // The back arrow is hidden whenever the experiment data center reports that the mystery
        // box game can be shown.
        return !ExperimentDataCenter.getInstance().canShowMysteryBoxGame();
    }

    @Override
    protected void onDonePressed() {
        EventTracker.trackEvent(TrackingEvent.CLICK_MYSTERY_BOX_SHIPPING_NEXT);
        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT);

        // An empty list means the form passed validation. Example: invalid fields "zip" and "city"
        // are logged as affected_fields "zip,city".
        ArrayList<String> invalidFields = mShippingForm.validateFormSubmission();
        if (!invalidFields.isEmpty()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("affected_fields", StringUtil.join(invalidFields, ","));
            ErrorLogger.logError(false, ErrorCategory.NATIVE_SAVE_SHIPPING_INFO, ErrorCode.MISSING_FIELDS, params);
            TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE.log();
            TrackingEvent.IMPRESSION_MOBILE_FREE_GIFT_SHIPPING_ERROR_MODAL.log();
        } else {
            // The save runs as a service-fragment task, which supplies the activity needed to hide
            // the keyboard.
            getFreeGiftFragment().withServiceFragment((BaseActivity baseActivity, MysteryBoxServiceFragment mysteryBoxServiceFragment) -> {
                FragmentScopeLocator.hideKeyboardForActivity(baseActivity);
                WishShippingInfo shippingInfo = mShippingForm.getEnteredShippingAddress();
                // The verification request carries the form's verification count, the event value
                // (or null when there is no event), and the id of the entered address.
                mysteryBoxServiceFragment.saveShippingInfo(
                        shippingInfo,
                        new AddressVerificationInfoRequest(
                                mShippingForm.getVerificationCount(),
                                mShippingForm.getVerificationEvent() != null
                                        ? mShippingForm.getVerificationEvent().getValue()
                                        : null,
                                shippingInfo.getId()));
                // Called right after saveShippingInfo is invoked, not after the save completes.
                mShippingForm.logEventsIfApplicable(shippingInfo);
            });
        }
    }

    @Override
    protected void onSkipPressed() {
        EventTracker.trackEvent(TrackingEvent.CLICK_MYSTERY_BOX_SHIPPING_NO_THANKS);
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_MYSTERY_BOX_SHIPPING_CONFIRM_CLOSE_MODAL);
        getFreeGiftFragment().withServiceFragment((BaseActivity baseActivity, MysteryBoxServiceFragment mysteryBoxServiceFragment) -> mysteryBoxServiceFragment.showAbandonDialog());
    }

    @Override
    public boolean onBackPressed() {
        EventTracker.trackEvent(TrackingEvent.CLICK_MYSTERY_BOX_SHIPPING_BACK);
        // Only the back click is logged here; the base class decides the result.
        return super.onBackPressed();
    }

    /**
     * Reads the count from the form, so this needs getContentView to have run first.
     */
    public int getVerificationCount() {
        return mShippingForm.getVerificationCount();
    }
}
