/*
 * Runs the postal code dialog's network and permission actions for one activity. submitPostalCode
 * logs the submit event and posts the code to address/submit-postal-code through the activity's
 * PostalCodeService. Success goes to a SubmitSuccessListener and the answer's login action to an
 * ActionDispatcher6 built from the impression event, dialog and error handler.
 * requestLocationPermission logs the cancel event and asks the activity to check location
 * permission, with LocationPermissionCallback taking the failure path. Events and callbacks are
 * fixed at construction and reused by every call.
 */
package com.dorrenia.wish.dialog.address;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.CallbackMultiplexer;
import unnamed.PostalCodeService;
import unnamed.PostalCodeSubmitCallback;
import unnamed.ApiRequest2;
import unnamed.ActionDispatcher6;
import unnamed.SubmitSuccessListener;
import unnamed.TrackingEvent;

public final class PostalCodeSubmitter {
    public final boolean shouldMarkShown;
    public final TrackingEvent impressionEvent;
    public final TrackingEvent successEvent;
    public final TrackingEvent submitEvent;
    public final TrackingEvent cancelEvent;

    public final BaseActivity activity;
    public final PostalCodeCallback dialog;
    public final PostalCodeCallback.LoginActionCallback errorHandler;

    /**
     * Only the four tracking events are null-checked: getClass() throws NullPointerException on
     * null and so fails construction early, while the activity, callback and login handler are
     * stored unchecked.
     */
    public PostalCodeSubmitter(BaseActivity baseActivity, PostalCodeCallback postalCodeCallback, boolean shouldMarkShown, TrackingEvent impressionEvent, TrackingEvent successEvent, TrackingEvent submitEvent, TrackingEvent cancelEvent, PostalCodeCallback.LoginActionCallback loginActionCallback) {
        impressionEvent.getClass();
        successEvent.getClass();
        submitEvent.getClass();
        cancelEvent.getClass();
        this.activity = baseActivity;
        this.dialog = postalCodeCallback;
        this.shouldMarkShown = shouldMarkShown;
        this.impressionEvent = impressionEvent;
        this.successEvent = successEvent;
        this.submitEvent = submitEvent;
        this.cancelEvent = cancelEvent;
        this.errorHandler = loginActionCallback;
    }

    /**
     * Marks the activity's postal code modal SHOWN (as PostalCodeDialog does on dismissal), only
     * when built with shouldMarkShown.
     */
    public final void markShown() {
        if (this.shouldMarkShown) {
            this.activity.setPostalCodeModalState(BaseActivity.ModalState.SHOWN);
        }
    }

    public final void requestLocationPermission(PostalCodeCallback.Dismissable dismissable) {
        this.cancelEvent.log();
        BaseActivity baseActivity = this.activity;
        // The CallbackMultiplexer gets the activity and this submitter; the
        // LocationPermissionCallback reads this submitter's activity and dialog when the check
        // fails.
        baseActivity.checkLocationPermission(true, new CallbackMultiplexer(17, baseActivity, this), new LocationPermissionCallback(this, baseActivity, dismissable));
    }

    public final void submitPostalCode(String postalCode, boolean submitFlag) {
        // A null postal code throws here, before any event is logged or request is sent.
        postalCode.getClass();
        this.submitEvent.log();
        // The cast assumes the activity's service fragment is a ServiceFragment; any other type
        // throws ClassCastException.
        ServiceFragment serviceFragment = (ServiceFragment) this.activity.getServiceFragment();
        // ActionDispatcher6 mode 1 handles the answer's login action: logs the impression, then the dialog and
        // the error handler take the action (its onLoginAction).
        ActionDispatcher6 errorCallback = new ActionDispatcher6(this.impressionEvent, this.dialog, this.errorHandler, 1);
        // submitFlag only reaches the success listener and does not change the request itself.
        SubmitSuccessListener successListener = new SubmitSuccessListener(this, submitFlag);
        PostalCodeService postalCodeService = (PostalCodeService) serviceFragment.getServiceProvider().getService(PostalCodeService.class);
        postalCodeService.getClass();
        ApiRequest2 request = new ApiRequest2("address/submit-postal-code", 2);
        // addParam takes the value first and the key second, so the request carries postal_code
        // set to the entered code and error_if_ineligible set to "false".
        request.addParam(postalCode, "postal_code");
        request.addParam("false", "error_if_ineligible");
        postalCodeService.startRequest(request, new PostalCodeSubmitCallback(postalCodeService, successListener, errorCallback));
    }
}
