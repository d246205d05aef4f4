package com.adyen.checkout.molpay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the Adyen Checkout SDK's Molpay bank picker (the SDK is not in the build): an empty view, since the
 * stand-in component offers no banks.
 */
public final class MolpaySpinnerView extends LinearLayout {
    public MolpaySpinnerView(Context context) {
        super(context);
    }

    public MolpaySpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attach(MolpayComponent component, LifecycleOwner owner) {
    }
}
