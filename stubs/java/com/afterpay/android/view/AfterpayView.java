package com.afterpay.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Afterpay SDK's price breakdown view (the SDK is not in the build). It answers as an unavailable
 * provider: it shows no instalment breakdown for the amount it is given.
 */
public final class AfterpayView extends FrameLayout {
    public AfterpayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalAmount(String totalAmount) {
    }

    public void setIntroText(String introText) {
    }
}
