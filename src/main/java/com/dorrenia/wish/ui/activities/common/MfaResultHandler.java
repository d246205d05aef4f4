/*
 * Handles the result of the multi-factor verification screen. Every result is tracked with the
 * impression parameters. On success, the token from the intent is attached to the held API
 * request, which is restarted through the API service with the held callback; lacking those, the
 * token goes to the MFA callback. Any other result reports failure to the API callback with the
 * held response and tag, or else cancels the MFA callback.
 */
package com.dorrenia.wish.ui.activities.common;

import android.content.Intent;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.HashMap;

import unnamed.ApiCallback2;
import unnamed.ApiRequest2;
import unnamed.CancellableRequest;
import unnamed.ErrorReporter;
import unnamed.EventTracker4;
import unnamed.ExtendedBase;
import unnamed.MfaCallback;
import unnamed.TrackingEvent;

public final class MfaResultHandler implements BaseActivity.ActivityResultCallback {
    public final HashMap impressionParams;
    public final ApiRequest2 apiRequest;
    public final ApiCallback2 apiCallback;
    public final BaseActivity activity;
    public final MfaCallback mfaCallback;
    public final ApiResponse apiResponse;
    public final String requestTag;

    public MfaResultHandler(HashMap impressionParams, ApiRequest2 apiRequest, ApiCallback2 apiCallback, BaseActivity activity, MfaCallback mfaCallback, ApiResponse apiResponse, String requestTag) {
        this.impressionParams = impressionParams;
        this.apiRequest = apiRequest;
        this.apiCallback = apiCallback;
        this.activity = activity;
        this.mfaCallback = mfaCallback;
        this.apiResponse = apiResponse;
        this.requestTag = requestTag;
    }

    @Override
    public final void onActivityResult(final BaseActivity activity, int requestCode, int resultCode, final Intent data) {
        final MfaCallback mfaCallback2 = this.mfaCallback;
        final ApiCallback2 apiCallback2 = this.apiCallback;
        HashMap params = impressionParams;
        // Judged by the events tracked, 102 is success and 103 failure. Any other code, including
        // a plain close, is tracked as a close.
        if (resultCode == 102) {
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_MFA_SUCCESS, params);
            // A null intent leaves the token null, and the request is then resent without the
            // extra.
            String responseToken = data != null ? data.getStringExtra("app_recaptcha_token") : null;
            ApiRequest2 request = this.apiRequest;
            // Resending the request wins over the MFA callback whenever both the request and the
            // API callback are present.
            if (request != null && apiCallback2 != null) {
                if (responseToken != null) {
                    request.addParam(responseToken, "app_recaptcha_token");
                }
                CancellableRequest apiService =
                        (ExtendedBase) this.activity.getComponent().getApiProvider().getApi(ExtendedBase.class);
                apiService.startRequest(request, apiCallback2);
                return;
            } else if (mfaCallback2 != null) {
                mfaCallback2.onVerified(responseToken);
                return;
            } else {
                // With no way to deliver the success, an exception is reported rather than thrown,
                // and nothing else happens.
                Exception e = new Exception("apiRequest or apiCallback or mfaCallback is null");
                ErrorReporter.instance.report(e);
                return;
            }
        } else if (resultCode == 103) {
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_MFA_FAIL, params);
        } else {
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_MFA_CLOSE, params);
        }

        // Failure and close share this path. The API callback wins over the MFA callback, and with
        // neither set nothing is delivered.
        if (apiCallback2 != null) {
            apiCallback2.onFailure(this.apiResponse, this.requestTag);
        } else if (mfaCallback2 != null) {
            mfaCallback2.onCancelled();
        }

    }
}
