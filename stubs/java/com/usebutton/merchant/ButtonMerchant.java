/*
 * Stand-in for the Button Merchant Library (com.usebutton.merchant), which the build cannot get:
 * it keeps the application id it is configured with and attributes no purchase.
 */
package com.usebutton.merchant;

import android.content.Context;

public final class ButtonMerchant {
    private static String applicationId;

    private ButtonMerchant() {
    }

    public static void configure(Context context, String applicationId) {
        ButtonMerchant.applicationId = applicationId;
    }
}
