package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's consent information (Google's ads-consent SDK, not
 * served to this build): the consent status the app's data control settings read. No consent form
 * is ever requested here, so the status stays UNKNOWN (0).
 */
public interface ConsentInformation {
    int getConsentStatus();
}
