package com.adyen.checkout.dotpay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the Adyen Checkout SDK's Dotpay bank picker (the SDK is not in the build): an empty view, since the
 * stand-in component offers no banks.
 */
public final class DotpaySpinnerView extends LinearLayout {
    public DotpaySpinnerView(Context context) {
        super(context);
    }

    public DotpaySpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attach(DotpayComponent component, LifecycleOwner owner) {
    }
}
