/*
 * Dialog that asks for a postal code, configured by a RequestPostalCodePopupSpec passed in its
 * arguments. createContentView inflates the layout, checks that each required child view exists,
 * stores the views in a RequestDispatcher and wires the dismiss, location and submit buttons. The
 * PostalCodeCallback methods then write messages and errors into the embedded
 * RequestPostalCodeView. Both dismiss methods notify postalCodeCallback after the dialog closes.
 */
package com.dorrenia.wish.dialog.address;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.RequestPostalCodePopupSpec;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.view.RequestPostalCodeView;

import databinding.RequestPostalCodeViewBinding;

import unnamed.ErrorReporter;
import unnamed.RequestDispatcher;
import unnamed.RequestPostalCodeClickListener;
import unnamed.TrackingEvent;

public class RequestPostalCodeDialogFragment extends BaseDialogFragment<BaseActivity> 
    implements PostalCodeCallback {

    /**
     * Holds the inflated views once createContentView succeeds: payload is the root ScrollView,
     * state the header image, listeners the RequestPostalCodeView and tag the dismiss button. It
     * is not assigned when a required view is missing.
     */
    public RequestDispatcher binding;
    /**
     * Read from the "ArgumentPopupSpec" argument; it supplies the header image URL, the dismiss
     * icon choice and the title.
     */
    public RequestPostalCodePopupSpec popupSpec;
    /**
     * Optional; when set, it is told about every dismissal through either dismiss method.
     */
    public PostalCodeCallback.Dismissable postalCodeCallback;
    /** Set by whoever shows the dialog; its location and submit buttons go through it. */
    public PostalCodeSubmitter submitter;

    @Override
    public final void clearSelection(String message) {
        // Relies on binding set by createContentView. Unlike onPostalCodeSelected, it shows the
        // message without marking the field errored; both disable the buttons.
        RequestPostalCodeView postalCodeView = (RequestPostalCodeView) binding.listeners;
        RequestPostalCodeViewBinding viewBinding = postalCodeView.getBinding();
        viewBinding.messageTextView.setText(message);
        viewBinding.messageTextView.setVisibility(0);
        postalCodeView.setButtonsEnabled(false);
    }

    /** The field turns errored and the message view shows the error (the view has no other). */
    @Override
    public final void onPostalCodeSelected(String errorMessage, boolean isError) {
        RequestPostalCodeView postalCodeView = (RequestPostalCodeView) binding.listeners;
        RequestPostalCodeViewBinding viewBinding = postalCodeView.getBinding();
        viewBinding.postalCodeEditText.setErrored(true);
        viewBinding.messageTextView.setText(errorMessage);
        viewBinding.messageTextView.setVisibility(0);
        postalCodeView.setButtonsEnabled(false);
    }

    /** A login action from the submit closes the dialog. */
    @Override
    public final void handleLoginAction(WishLoginAction action) {
        dismissAllowingStateLoss();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Bundle args = getArguments();
        // Without arguments there is no popup spec, so the dialog closes itself and supplies no
        // view.
        if (args == null) {
            dismiss();
            return null;
        }

        // The impression is logged before any view is built, so it is recorded even if a required
        // view later turns out to be missing.
        TrackingEvent.IMPRESSION_REQUEST_POSTAL_CODE.log();
        popupSpec = (RequestPostalCodePopupSpec) args.getParcelable("ArgumentPopupSpec");

        LayoutInflater viewInflater = LayoutInflater.from(getContext());
        // Inflated without attaching, then added to the container by hand when one is given.
        View root = viewInflater.inflate(2131624741, container, false);
        if (container != null) {
            container.addView(root);
        }
        // Tracks the id of the next child view to look up, for the error message below
        int missingId = 2131428905;
        // missingId advances only after the previous view is found, so the id left at the end
        // names the first missing view. If the header image is absent, its id is the one reported.
        NetworkImageView headerImage = (NetworkImageView) ViewBindings.findChildViewById(root, 2131428905);
        if (headerImage != null) {
            missingId = 2131430182;
            RequestPostalCodeView postalCodeView = (RequestPostalCodeView) ViewBindings.findChildViewById(root, 2131430182);
            if (postalCodeView != null) {
                missingId = 2131431235;
                // The ConstraintLayout is only checked for presence and is not kept in the
                // binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131431235) != null) {
                    missingId = 2131431240;
                    AutoReleasableImageView dismissButton = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131431240);
                    if (dismissButton != null) {
                        // Built only once all four required views exist.
                        binding = new RequestDispatcher((ScrollView) root, headerImage, postalCodeView, dismissButton, 22);
                        // From here the spec drives the content: the header image URL, one of two
                        // dismiss icons depending on getLightDismissButton, and the title. The
                        // dismiss, location and submit buttons get click listeners indexed 0, 1
                        // and 2.
                        headerImage.setImageUrl(popupSpec.getHeaderImageUrl());
                        ((NetworkImageView) binding.state).setVisibility(0);
                        ((AutoReleasableImageView) binding.tag).setImageResource(
                            popupSpec.getLightDismissButton() ? 2131230855 : 2131231106
                        );
                        ((AutoReleasableImageView) binding.tag).setVisibility(0);
                        ((AutoReleasableImageView) binding.tag).setOnClickListener(new RequestPostalCodeClickListener(this, 0));
                        ((RequestPostalCodeView) binding.listeners).setTitle(popupSpec.getTitle());
                        ((RequestPostalCodeView) binding.listeners).setLocationButtonOnClickListener(new RequestPostalCodeClickListener(this, 1));
                        ((RequestPostalCodeView) binding.listeners).setSubmitButtonOnClickListener(new RequestPostalCodeClickListener(this, 2));
                        // The returned content is the inflated root, a ScrollView.
                        return (ScrollView) binding.payload;
                    }
                }
            }
        }
        // Reports the resource name of the first missing view and supplies no content.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void dismiss() {
        // The callback runs after the dialog's own dismissal and on every call, so dismissing
        // twice notifies twice.
        super.dismiss();
        PostalCodeCallback.Dismissable callback = postalCodeCallback;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Same order as dismiss: close first, then notify the callback if one is set.
        super.dismissAllowingStateLoss();
        PostalCodeCallback.Dismissable callback = postalCodeCallback;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public final int getContentHeight() {
        return -1;
    }

    @Override
    public final int getContentWidth() {
        return -1;
    }

    @Override
    public final boolean isRequestFieldDialog() {
        return true;
    }
}
