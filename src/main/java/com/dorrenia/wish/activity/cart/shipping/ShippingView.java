package com.dorrenia.wish.activity.cart.shipping;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftFragment;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftServiceFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishSignupFreeGiftCart;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import uiview.UiView;
import unnamed.AddressVerificationInfoRequest;
import unnamed.TrackingEvent;

/**
 * The claimed free gift's shipping step: where to ship it (the cart's title), the address form
 * (filled from the cart's shipping address when there is one) and Next, which saves the address
 * with its address check request through the service fragment once every required field is filled.
 * The form holds the address check's state (getShippingAddressValidation).
 */
@SuppressLint("ViewConstructor")
public class ShippingView extends UiView {
    private final SignupFreeGiftFragment fragment;
    private final ShippingAddressFormViewRedesign form;

    public ShippingView(@NonNull SignupFreeGiftFragment fragment) {
        super(fragment.requireContext());
        this.fragment = fragment;
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setTextSize(20);
        WishSignupFreeGiftCart cart = fragment.getWishSignupFreeGiftCart();
        title.setText(cart != null && cart.getWhereToShipTitle() != null
                ? cart.getWhereToShipTitle() : getContext().getString(R.string.add_shipping_address));
        form = new ShippingAddressFormViewRedesign(getContext());
        form.initialize();
        CartContext cartContext = fragment.getCartContext();
        WishShippingInfo shippingInfo = cartContext != null ? cartContext.getShippingInfo() : null;
        if (shippingInfo != null) {
            form.prefillAddress(shippingInfo);
        } else {
            form.prefillNameFromProfile();
        }
        form.setEntryCompletedCallback(this::onNextClicked);
        Button next = new Button(getContext());
        next.setText(R.string.next);
        next.setOnClickListener(view -> onNextClicked());
        column.addView(title);
        column.addView(form);
        column.addView(next, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.setGravity(Gravity.TOP);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(column);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The form, with the address check's count and the user's answer to it. */
    public ShippingAddressFormView getShippingAddressValidation() {
        return form;
    }

    private void onNextClicked() {
        TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT.log();
        if (!form.validateFormSubmission().isEmpty()) {
            TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE.log();
            return;
        }
        final WishShippingInfo shippingInfo = form.getEnteredShippingAddress();
        final AddressVerificationInfoRequest request = new AddressVerificationInfoRequest(form.getVerificationCount(),
                form.getVerificationEvent() != null ? form.getVerificationEvent().getValue() : null,
                shippingInfo.getId());
        fragment.withServiceFragment((BaseActivity activity, SignupFreeGiftServiceFragment serviceFragment) -> {
            activity.hideKeyboard();
            serviceFragment.saveShippingInfo(shippingInfo, request);
            form.logEventsIfApplicable(shippingInfo);
        });
    }
}
