/*
 * Activity task that opens the CVV confirmation dialog for the service fragment's cart context.
 * The dialog's answer goes to a CvvResultListener, which reads the payment processor and its two
 * listeners back from this object's fields.
 */
package com.dorrenia.wish.activity.signup.freegift;

import com.dorrenia.wish.payments.processing.CartPaymentProcessor;

import com.dorrenia.wish.dialog.cvv.CVVConfirmationDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

class CvvConfirmationAction implements BaseFragment.ActivityTask<SignupFreeGiftActivity> {
    final SignupFreeGiftServiceFragment fragment;
    final CartPaymentProcessor handler;
    final CartPaymentProcessor.SuccessListener primaryField;
    final CartPaymentProcessor.FailureListener secondaryField;

    CvvConfirmationAction(
            final SignupFreeGiftServiceFragment fragment,
            final CartPaymentProcessor handler,
            final CartPaymentProcessor.SuccessListener primaryField,
            final CartPaymentProcessor.FailureListener secondaryField) {
        this.fragment = fragment;
        this.handler = handler;
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
    }

    @Override
    public void performTask(final SignupFreeGiftActivity activity) {
        // The local name hides the field; this.fragment is the service fragment, and its
        // cartContext is only set once that fragment's onCreate has run.
        final CVVConfirmationDialogFragment fragment = CVVConfirmationDialogFragment.createDialog(this.fragment.cartContext);
        activity.startDialog(fragment, new CvvResultListener(this));
    }
}
