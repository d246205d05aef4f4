package com.google.android.gms.recaptcha;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the reCAPTCHA client (the anti-abuse service is not served): every call ends in a
 * failed task with an ApiException "recaptcha unavailable" (API_NOT_CONNECTED), so no handle and
 * no token is ever produced.
 */
public class RecaptchaClient {

    public Task<RecaptchaHandle> init(String siteKey) {
        return unavailable();
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return unavailable();
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "recaptcha unavailable")));
    }
}
