/*
 * Shows a dialog, which reports itself as not cancelable, asking the user to review the original
 * address from an address verification response. createContentView reads the response from the
 * arguments, and if the arguments, the response or its original address are missing it dismisses
 * and returns no view. Otherwise it logs two impressions, inflates the layout and checks each
 * required view. It then fills in the title, body and formatted street address. The close, confirm
 * and secondary action views get click handlers that all share one extraInfo map.
 */
package com.dorrenia.wish.dialog.address;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;

import unnamed.AddressDialogClickListener;
import unnamed.AddressVerificationInfo;
import unnamed.CartEvent;
import unnamed.ThrowHelper;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.IndexedClickHandler;
import unnamed.InstallmentViewBinding;
import unnamed.TrackingEvent;

public class ReviewAddressDialogFragment extends AddressVerificationDialogFragment {
    /**
     * Set from the response's original address before any view is made; null there ends creation.
     */
    public WishShippingInfo shippingInfo;
    /**
     * Null until every required view has been found.
     */
    public InstallmentViewBinding binding;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final View createContentView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three guards run in order, and each dismisses and returns null before anything is
        // logged or inflated.
        Bundle args = getArguments();
        if (args == null) {
            dismiss();
            return null;
        }

        AddressVerificationInfo response =
                args.getParcelable("address_verification_response");
        if (response == null) {
            dismiss();
            return null;
        }

        this.shippingInfo = response.originalAddress;
        if (this.shippingInfo == null) {
            dismiss();
            return null;
        }

        EventTracker.trackEventType(
                TrackingEvent.IMPRESSION_REVIEW_ADDRESS_POPUP);
        HashMap extraInfo = new HashMap<>();
        // correction_type "2" marks this review dialog (the suggest dialog uses "1"); the same map
        // goes to the impression log and to every click handler.
        extraInfo.put("correction_type", "2");
        logAddressSuggestionImpression(CartEvent.IMPRESS_MODULE, extraInfo);

        LayoutInflater dialogInflater = LayoutInflater.from(getContext());
        // The view is inflated without attaching and then added by hand when a container exists;
        // with no container it is only returned.
        boolean attachToParent = container != null;
        View root = dialogInflater.inflate(2131624748, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131427472;
        ThemedTextView addressText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131427472);
        if (addressText != null) {
            missingId = 2131427480;
            // Checked for presence only and not kept in the binding, like the Space below.
            if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131427480) != null) {
                missingId = 2131428533;
                ThemedButton confirmButton = (ThemedButton) ViewBindings.findChildViewById(root, 2131428533);
                if (confirmButton != null) {
                    missingId = 2131430665;
                    ThemedTextView bodyText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430665);
                    if (bodyText != null) {
                        missingId = 2131430667;
                        if ((Space) ViewBindings.findChildViewById(root, 2131430667) != null) {
                            missingId = 2131430837;
                            ThemedTextView titleText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430837);
                            if (titleText != null) {
                                missingId = 2131431016;
                                ThemedTextView secondaryActionText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131431016);
                                if (secondaryActionText != null) {
                                    missingId = 2131431240;
                                    AutoReleasableImageView closeButton = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131431240);
                                    if (closeButton != null) {
                                        // The binding holds the root plus six views; the close
                                        // handler is set on the local view, the others through the
                                        // binding.
                                        this.binding = new InstallmentViewBinding((ConstraintLayout) root, addressText, confirmButton,
                                                bodyText, titleText, secondaryActionText, closeButton);
                                        // Close uses AddressDialogClickListener mode 0 and the
                                        // secondary action text mode 1; the confirm button's
                                        // IndexedClickHandler also gets the whole response.
                                        closeButton.setOnClickListener(new AddressDialogClickListener(this, extraInfo, 0));

                                        ((ThemedTextView) this.binding.titleText).setText(response.headerTitle);
                                        ((ThemedTextView) this.binding.bodyText).setText(response.headerBody);
                                        ((ThemedTextView) this.binding.addressText)
                                                .setText(shippingInfo.getFormattedStreetAddressString(true));
                                        ((ThemedButton) this.binding.confirmButton).setOnClickListener(
                                                new IndexedClickHandler(this, extraInfo, response, 19)
                                        );

                                        // With the redesign flag on, only the confirm button's
                                        // background changes; the texts and handlers are the same
                                        // either way.
                                        if (FeatureFlags.isRedesignEnabled()) {
                                            ((ThemedButton) this.binding.confirmButton).setBackgroundResource(2131232310);
                                        }

                                        ((ThemedTextView) this.binding.secondaryActionText)
                                                .setOnClickListener(new AddressDialogClickListener(this, extraInfo, 1));
                                        // Returns the root that was inflated above, which may
                                        // already have been added to the container.
                                        return (ConstraintLayout) this.binding.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
