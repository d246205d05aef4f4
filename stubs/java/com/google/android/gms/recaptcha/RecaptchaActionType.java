package com.google.android.gms.recaptcha;

/** Stand-in for the reCAPTCHA action type (the service is not served): the action's name. */
public class RecaptchaActionType {
    public final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }
}
