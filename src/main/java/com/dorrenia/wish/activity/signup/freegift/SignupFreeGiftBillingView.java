package com.dorrenia.wish.activity.signup.freegift;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import uiview.UiView;

/**
 * The claimed gift's billing step: the billing section and the billing address (the shipping
 * address). Its button first sends the billing (the service fragment checks it, then uploads it
 * with getBillingExtras); once the cart has billing info it places the gift's order, or, when the
 * order costs something, opens the cart to pay for it there.
 */
@SuppressLint("ViewConstructor")
public class SignupFreeGiftBillingView extends UiView implements SignupFreeGiftBillingStep {
    private final SignupFreeGiftFragment fragment;
    private final TextView sectionText;
    private final TextView addressText;
    private final Button button;
    private CartBillingSection section;

    /** showButton false: the step the view is shown in has the button and calls submit. */
    public SignupFreeGiftBillingView(@NonNull SignupFreeGiftFragment fragment,
            @Nullable CartBillingSection section, boolean showButton) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.section = section != null ? section : CartBillingSection.CREDIT_CARD;
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setTextSize(20);
        title.setText(R.string.billing);
        sectionText = new TextView(getContext());
        addressText = new TextView(getContext());
        button = new Button(getContext());
        button.setOnClickListener(view -> submit());
        column.addView(title);
        column.addView(sectionText);
        column.addView(addressText);
        if (showButton) {
            column.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshUi();
    }

    public SignupFreeGiftBillingView(@NonNull SignupFreeGiftFragment fragment, @Nullable CartBillingSection section) {
        this(fragment, section, true);
    }

    @Override
    public SignupFreeGiftBillingView getBillingView() {
        return this;
    }

    public void setBillingSection(@Nullable CartBillingSection billingSection) {
        if (billingSection != null) {
            section = billingSection;
        }
        refreshUi();
    }

    public CartBillingSection getBillingSection() {
        return section;
    }

    /** Whether the cart's billing has been sent, so the order can be placed. */
    public boolean hasBillingInfo() {
        CartContext cartContext = fragment.getCartContext();
        return cartContext != null && cartContext.getUserBillingInfo() != null;
    }

    /** The text of the button that calls submit: send the billing, then order (or pay in the cart when the order costs something). */
    public CharSequence getButtonText() {
        if (!hasBillingInfo()) {
            return getContext().getString(R.string.next);
        }
        CartContext cartContext = fragment.getCartContext();
        WishLocalizedCurrencyValue total = cartContext != null ? cartContext.getTotal() : null;
        return getContext().getString(total != null && total.getValue() <= 0
                ? R.string.signup_free_gift_place_order : R.string.signup_free_gift_pay_in_cart);
    }

    @Override
    public void refreshUi() {
        sectionText.setText(section.name().replace('_', ' '));
        CartContext cartContext = fragment.getCartContext();
        WishShippingInfo shippingInfo = cartContext != null ? cartContext.getShippingInfo() : null;
        addressText.setText(shippingInfo != null ? shippingInfo.getName() + "\n" + shippingInfo.getStreetAddressLineOne()
                + "\n" + shippingInfo.getCity() + " " + shippingInfo.getZipCode() : "");
        button.setText(getButtonText());
    }

    /** Sends the billing, or places the order once it is sent. */
    public void submit() {
        final boolean placeOrder = hasBillingInfo();
        fragment.withServiceFragment((BaseActivity activity, SignupFreeGiftServiceFragment serviceFragment) -> {
            if (placeOrder) {
                serviceFragment.placeOrder();
            } else {
                serviceFragment.verifyBillingDetails(section);
            }
        });
    }

    /** The billing fields sent: the billing address's name and postal code (the shipping address's). */
    @NonNull
    public Bundle getBillingExtras() {
        Bundle extras = new Bundle();
        CartContext cartContext = fragment.getCartContext();
        WishShippingInfo shippingInfo = cartContext != null ? cartContext.getShippingInfo() : null;
        if (shippingInfo != null) {
            extras.putString("name", shippingInfo.getName());
            extras.putString("zipcode", shippingInfo.getZipCode());
        }
        return extras;
    }
}
