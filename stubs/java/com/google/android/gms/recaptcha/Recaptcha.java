package com.google.android.gms.recaptcha;

import android.content.Context;

/**
 * Stand-in for Google's reCAPTCHA service entry point (play-services-recaptcha is not served):
 * hands out the stand-in client, which answers that the service is unavailable.
 */
public final class Recaptcha {

    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient();
    }
}
