/*
 * Acts on the confirm-close modal's buttons. Id 2 logs the leave events and closes the activity.
 * Id 1 logs the stay events and, if the handler was built with reload set, reopens the add-to-cart
 * flow for the selected gift product.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

import unnamed.TrackingEvent;

class AbandonDialogListener
        implements BaseDialogFragment.ResultListener {
    final AbandonDialogHandler handler;
    final MysteryBoxActivity activity;

    AbandonDialogListener(
            AbandonDialogHandler handler,
            MysteryBoxActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    // Button 2 leaves the mystery box, button 1 stays.
    @Override
    public void onResult(BaseDialogFragment dialog, int which, Bundle extraInfo) {
        if (which == 2) {
            // Returning users get an extra event logged before the general one, so both events are
            // logged for them.
            if (activity.isReturningUser()) {
                TrackingEvent.CLICK_MYSTERY_BOX_CONFIRM_CLOSE_MODAL_LEAVE_RETURN_USER.log();
            }
            TrackingEvent.CLICK_MYSTERY_BOX_CONFIRM_CLOSE_MODAL_LEAVE.log();
            activity.closeActivity();
        } else if (which == 1) {
            if (activity.isReturningUser()) {
                TrackingEvent.CLICK_MYSTERY_BOX_CONFIRM_CLOSE_MODAL_STAY_RETURN_USER.log();
            }
            TrackingEvent.CLICK_MYSTERY_BOX_CONFIRM_CLOSE_MODAL_STAY.log();
            // Reload goes back through the service fragment's add-to-cart modal for the product
            // remembered there.
            if (handler.reload) {
                handler.serviceFragment.addGiftToCart(handler.serviceFragment.selectedGiftProduct);
            }
        }
    }

    /**
     * Does nothing; AbandonDialogHandler builds the dialog as non-cancelable.
     */
    @Override
    public void onCancel(BaseDialogFragment dialog) {

    }
}
