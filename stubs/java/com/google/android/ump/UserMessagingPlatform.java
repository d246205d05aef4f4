package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's entry point (Google's ads-consent SDK, not served to
 * this build): hands out the consent information, which answers UNKNOWN (0) because this build
 * requests no consent.
 */
public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = () -> 0;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }
}
