package com.google.android.gms.recaptcha;

/** Stand-in for the reCAPTCHA action a token is asked for (the service is not served). */
public class RecaptchaAction {
    public final RecaptchaActionType actionType;

    public RecaptchaAction(RecaptchaActionType actionType) {
        this.actionType = actionType;
    }
}
