/*
 * Shows the Xendit invoice payment form as an inflated layout with equal padding on every side; it
 * always reports itself as supported and restores no saved state.
 */
package com.dorrenia.wish.activity.cart.billing.paymentform;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.PaymentModes;

public class XenditPaymentFormView extends PaymentFormView {
    public XenditPaymentFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getPaymentModeName() {
        // The mode name is the enum constant's name, so it matches the identifier used in
        // PaymentModes.
        return PaymentModes.PaymentMode.XENDIT_INVOICE.name();
    }

    @Override
    public void initializeUi() {
        // Passing this as the root attaches the layout's views directly to this form.
        LayoutInflater.from(getContext()).inflate(R.layout.cart_fragment_payment_form_xendit, this);
        int mainPadding = getResources().getDimensionPixelSize(R.dimen.screen_padding);
        setPadding(mainPadding, mainPadding, mainPadding, mainPadding);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void restoreState(Bundle bundle) {

    }
}
