package com.afterpay.android.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Afterpay SDK's checkout screen (the SDK is not in the build). It answers as an unavailable
 * provider: it closes at once with RESULT_CANCELED, so no order is paid.
 */
public final class AfterpayCheckoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
