/*
 * Shows a dialog, reported as not cancelable, that lets the user choose between the suggested and
 * the original address from an address verification response. createContentView reads the response
 * and an is_from_cart flag from the arguments, and dismisses with no view when the arguments, the
 * response or either address are missing. It logs the impressions, inflates the layout and checks
 * each required view, then fills both address rows. Each row's radio button, label and text share
 * one listener, and each row has its own button and edit action listener. onAddressChosen runs a
 * fragment action with the chosen address and dismisses.
 */
package com.dorrenia.wish.dialog.address;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;

import unnamed.AddressEditClickListener;
import unnamed.AddressVerificationInfo;
import unnamed.CallbackHandler;
import unnamed.CartEvent;
import unnamed.ThrowHelper;
import unnamed.EventTracker;
import unnamed.SuggestAddressViews;
import unnamed.StringUtils;
import unnamed.SuggestAddressClickListener;
import unnamed.TrackingEvent;
import unnamed.AddressVerificationEvent;

public class SuggestAddressDialogFragment extends AddressVerificationDialogFragment {
    /**
     * Suggested address from the response; both this and originalAddress must be set or the dialog
     * dismisses.
     */
    public WishShippingInfo suggestedAddress;
    /**
     * Original address as the user entered it, taken from the same response.
     */
    public WishShippingInfo originalAddress;
    /**
     * Null until every required view has been found.
     */
    public SuggestAddressViews binding;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final View createContentView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guard order: missing arguments first, then a missing response, then either address
        // missing; each dismisses and returns null before anything is logged.
        Bundle args = getArguments();
        if (args == null) {
            dismiss();
            return null;
        }

        // is_from_cart defaults to false; when true it adds a cart impression, shows the suggested
        // row's edit text and is passed to every SuggestAddressClickListener.
        boolean shouldUpdateSavedAddress = args.getBoolean("is_from_cart", false);
        AddressVerificationInfo response =
                args.getParcelable("address_verification_response");
        if (response == null) {
            dismiss();
            return null;
        }

        this.originalAddress = response.originalAddress;
        this.suggestedAddress = response.suggestedAddress;
        // Either address being null ends creation, since both rows need one.
        if (this.suggestedAddress == null || this.originalAddress == null) {
            dismiss();
            return null;
        }

        EventTracker.trackEventType(
                TrackingEvent.IMPRESSION_SUGGESTED_ADDRESS_POPUP);
        // In the cart case this impression is logged on top of the generic one, so two impressions
        // are recorded.
        if (shouldUpdateSavedAddress) {
            TrackingEvent.IMPRESSION_CART_VERIFY_ADDRESS_DIALOG_WITH_SUGGESTION.log();
        }

        // correction_type "1" marks the suggestion dialog (the review dialog uses "2"); the one
        // map goes to the impression log and every click listener.
        HashMap extraInfo = StringUtils.hashMapOf("correction_type", "1");
        logAddressSuggestionImpression(CartEvent.IMPRESS_MODULE, extraInfo);

        LayoutInflater dialogInflater = LayoutInflater.from(getContext());
        // Inflated without attaching and added by hand when a container exists; with no container
        // the view is only returned.
        boolean attachToParent = container != null;
        View root = dialogInflater.inflate(2131624905, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131428477;
        // Kept as a plain View, so its type is not checked beyond being present.
        View spacerView = ViewBindings.findChildViewById(root, 2131428477);
        if (spacerView != null) {
            missingId = 2131429697;
            TextView originalActionText = (TextView) ViewBindings.findChildViewById(root, 2131429697);
            if (originalActionText != null) {
                missingId = 2131429699;
                ThemedTextView originalAddressText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429699);
                if (originalAddressText != null) {
                    missingId = 2131429700;
                    AppCompatRadioButton originalRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, 2131429700);
                    if (originalRadioButton != null) {
                        missingId = 2131429701;
                        ThemedButton originalButton = (ThemedButton) ViewBindings.findChildViewById(root, 2131429701);
                        if (originalButton != null) {
                            missingId = 2131429702;
                            ThemedTextView originalLabel = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429702);
                            if (originalLabel != null) {
                                missingId = 2131430665;
                                ThemedTextView bodyText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430665);
                                if (bodyText != null) {
                                    missingId = 2131430684;
                                    TextView suggestedActionText = (TextView) ViewBindings.findChildViewById(root, 2131430684);
                                    if (suggestedActionText != null) {
                                        missingId = 2131430685;
                                        ThemedTextView suggestedAddressText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430685);
                                        if (suggestedAddressText != null) {
                                            missingId = 2131430686;
                                            AppCompatRadioButton suggestedRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, 2131430686);
                                            if (suggestedRadioButton != null) {
                                                missingId = 2131430687;
                                                ThemedButton suggestedButton = (ThemedButton) ViewBindings.findChildViewById(root, 2131430687);
                                                if (suggestedButton != null) {
                                                    missingId = 2131430688;
                                                    ThemedTextView suggestedLabel = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430688);
                                                    if (suggestedLabel != null) {
                                                        missingId = 2131430837;
                                                        ThemedTextView titleText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430837);
                                                        if (titleText != null) {
                                                            missingId = 2131431240;
                                                            AutoReleasableImageView closeButton = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131431240);
                                                            if (closeButton != null) {
                                                                // The binding holds the root plus fourteen views,
                                                                // six for each address row and the title, body,
                                                                // spacer and close button.
                                                                this.binding = new SuggestAddressViews((ConstraintLayout) root, spacerView,
                                                                        originalActionText, originalAddressText, originalRadioButton,
                                                                        originalButton, originalLabel, bodyText,
                                                                        suggestedActionText, suggestedAddressText, suggestedRadioButton,
                                                                        suggestedButton, suggestedLabel, titleText, closeButton);
                                                                // Close uses SuggestAddressClickListener mode 0;
                                                                // every mode gets the same from-cart flag and
                                                                // extraInfo.
                                                                closeButton.setOnClickListener(new SuggestAddressClickListener(this, shouldUpdateSavedAddress, extraInfo, 0));

                                                                ((ThemedTextView) this.binding.titleText)
                                                                        .setText(response.headerTitle);
                                                                ((ThemedTextView) this.binding.bodyText)
                                                                        .setText(response.headerBody);
                                                                ((ThemedTextView) this.binding.suggestedAddressText)
                                                                        .setText(buildSpannedText(response.suggestedAddressStringComponents));
                                                                ((TextView) this.binding.suggestedActionText)
                                                                        .setVisibility(shouldUpdateSavedAddress ? 0 : 8);
                                                                ((ThemedTextView) this.binding.originalAddressText)
                                                                        .setText(buildSpannedText(response.originalAddressStringComponents));

                                                                // Both address texts are built from the response's
                                                                // string components through buildSpannedText, and
                                                                // the suggested edit text is View.VISIBLE (0) from
                                                                // the cart and View.GONE (8) otherwise. One mode 1
                                                                // listener is shared by the suggested radio button,
                                                                // label and text, so a tap on any of the three is
                                                                // handled alike.
                                                                SuggestAddressClickListener suggestedAddressChosenListener =
                                                                        new SuggestAddressClickListener(this, shouldUpdateSavedAddress, extraInfo, 1);
                                                                ((AppCompatRadioButton) this.binding.suggestedRadioButton)
                                                                        .setOnClickListener(suggestedAddressChosenListener);
                                                                ((ThemedTextView) this.binding.suggestedLabel)
                                                                        .setOnClickListener(suggestedAddressChosenListener);
                                                                ((ThemedTextView) this.binding.suggestedAddressText)
                                                                        .setOnClickListener(suggestedAddressChosenListener);

                                                                // Mode 2 is the same three-way sharing for the
                                                                // original row. Each row's button gets its own
                                                                // listener, mode 3 for suggested and mode 4 for
                                                                // original. The edit texts use
                                                                // AddressEditClickListener, mode 0 for suggested and
                                                                // mode 1 for original, even though the suggested one
                                                                // is hidden outside the cart.
                                                                SuggestAddressClickListener originalAddressChosenListener =
                                                                        new SuggestAddressClickListener(this, shouldUpdateSavedAddress, extraInfo, 2);
                                                                ((AppCompatRadioButton) this.binding.originalRadioButton)
                                                                        .setOnClickListener(originalAddressChosenListener);
                                                                ((ThemedTextView) this.binding.originalLabel)
                                                                        .setOnClickListener(originalAddressChosenListener);
                                                                ((ThemedTextView) this.binding.originalAddressText)
                                                                        .setOnClickListener(originalAddressChosenListener);

                                                                ((ThemedButton) this.binding.suggestedButton)
                                                                        .setOnClickListener(
                                                                                new SuggestAddressClickListener(this, shouldUpdateSavedAddress, extraInfo, 3));
                                                                ((ThemedButton) this.binding.originalButton)
                                                                        .setOnClickListener(
                                                                                new SuggestAddressClickListener(this, shouldUpdateSavedAddress, extraInfo, 4));

                                                                ((TextView) this.binding.suggestedActionText)
                                                                        .setOnClickListener(new AddressEditClickListener(this, extraInfo, 0));
                                                                ((TextView) this.binding.originalActionText)
                                                                        .setOnClickListener(new AddressEditClickListener(this, extraInfo, 1));

                                                                // Returns the root that was inflated above, which
                                                                // may already have been added to the container.
                                                                return (ConstraintLayout) this.binding.rootView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message names the first missing view's
        // resource.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * The CallbackHandler carries the event info and chosen address and goes to runFragmentAction
     * before dismiss is called.
     */
    public final void onAddressChosen(WishShippingInfo shippingInfo, AddressVerificationEvent eventInfo) {
        runFragmentAction(new CallbackHandler(12, eventInfo, shippingInfo));
        dismiss();
    }
}
