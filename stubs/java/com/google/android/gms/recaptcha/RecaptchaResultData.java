package com.google.android.gms.recaptcha;

/** Stand-in for a reCAPTCHA answer (the service is not served; the stand-in client never produces one). */
public class RecaptchaResultData {
    private final String tokenResult;

    public RecaptchaResultData(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
