package com.google.android.gms.recaptcha;

/** Stand-in for the reCAPTCHA client handle (the service is not served; the stand-in client never hands one out). */
public class RecaptchaHandle {
}
