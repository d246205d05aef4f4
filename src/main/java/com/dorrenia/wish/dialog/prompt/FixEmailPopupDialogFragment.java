/*
 * Shows a dialog built from a spec that arrives as a JSON string in the fragment arguments, with a
 * title, a description, three input fields, a submit button and a close button. When the arguments
 * or the spec are missing, createContentView dismisses the dialog instead of building it. Each
 * field change checks again whether all three fields hold text, and the submit button is enabled
 * only then. Submitting logs a click event carrying the spec's served extra data and passes the
 * arguments to makeSelection.
 */
package com.dorrenia.wish.dialog.prompt;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishFixEmailPopupSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import unnamed.CacheHitRatioMetrics;
import unnamed.Callback7;
import unnamed.EventTracker4;
import unnamed.ServiceRegistry2;
import unnamed.TrackingEvent;

public class FixEmailPopupDialogFragment extends BaseDialogFragment {
    /**
     * Argument key under which the caller stores the spec as a JSON string; createContentView
     * reads the same key.
     */
    private static final String ARG_FIX_EMAIL_POPUP_SPEC = "FixEmailPopup";
    public TextView titleView;
    public TextView descriptionView;
    public FormTextInputLayout firstInputLayout;
    public FormTextInputLayout secondInputLayout;
    public FormTextInputLayout thirdInputLayout;
    public ToggleLoadingButton submitButton;
    public ImageButton closeButton;
    public ServiceRegistry2 tracker;

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment
    public final boolean isRequestFieldDialog() {
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created here so it exists before the submit click handler in createContentView uses it.
        this.tracker = new ServiceRegistry2();
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WishFixEmailPopupSpec wishFixEmailPopupSpec;
        // Without arguments there is no spec to show, so the dialog dismisses itself and returns
        // no view; the state-loss variant lets the dismissal go ahead even after the fragment
        // state has been saved.
        if (getArguments() == null) {
            dismissAllowingStateLoss();
            return null;
        }
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String specJson = arguments.getString(ARG_FIX_EMAIL_POPUP_SPEC);
            // A null or empty string gives a null spec without calling the deserializer, and any
            // null spec dismisses the dialog below.
            wishFixEmailPopupSpec = !TextUtils.isEmpty(specJson) ? (WishFixEmailPopupSpec) CacheHitRatioMetrics.INSTANCE.deserialize(WishFixEmailPopupSpec.class, specJson) : null;
        } else {
            wishFixEmailPopupSpec = null;
        }
        // The spec is copied into a final local so the submit click handler can capture it for its
        // tracking extras.
        final WishFixEmailPopupSpec wishFixEmailPopupSpec2 = wishFixEmailPopupSpec;
        if (wishFixEmailPopupSpec2 == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // The impression is logged only once a spec is known to exist, so a dialog that dismisses
        // itself logs nothing.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_EMAIL_CONFIRMATION);
        View inflate = layoutInflater.inflate(R.layout.fixemail_dialog_fragment, viewGroup, false);
        this.titleView = (TextView) inflate.findViewById(R.id.fixemail_dialog_fragment_header);
        this.descriptionView = (TextView) inflate.findViewById(R.id.fixemail_dialog_fragment_description);
        FormTextInputLayout formTextInputLayout = (FormTextInputLayout) inflate.findViewById(R.id.fixemail_dialog_fragment_email_form);
        this.firstInputLayout = formTextInputLayout;
        FormTextInputLayout formTextInputLayout2 = (FormTextInputLayout) inflate.findViewById(R.id.fixemail_dialog_fragment_confirm_email_form);
        this.secondInputLayout = formTextInputLayout2;
        FormTextInputLayout formTextInputLayout3 = (FormTextInputLayout) inflate.findViewById(R.id.fixemail_dialog_fragment_confirm_password_form);
        this.thirdInputLayout = formTextInputLayout3;
        this.submitButton = (ToggleLoadingButton) inflate.findViewById(R.id.fixemail_dialog_fragment_submit_button);
        this.closeButton = (ImageButton) inflate.findViewById(R.id.fixemail_dialog_fragment_close_button);
        this.titleView.setText(wishFixEmailPopupSpec2.getTitle());
        this.descriptionView.setText(wishFixEmailPopupSpec2.getDescription());
        this.submitButton.setText(wishFixEmailPopupSpec2.getButtonText());
        // One listener is shared by all three fields, so an edit to any of them checks the submit
        // button's state again.
        Callback7 r0 = new Callback7() {
            @Override
            public void accept2(Object value) {
                FixEmailPopupDialogFragment.this.updateSubmitButton();
            }
        };
        this.firstInputLayout.setOnFieldChangedListener(r0);
        this.secondInputLayout.setOnFieldChangedListener(r0);
        this.thirdInputLayout.setOnFieldChangedListener(r0);
        this.submitButton.setOnFollowButtonClickListener(new ToggleLoadingButton.OnFollowButtonClickListener() {
            @Override
            public void onToggled(ToggleLoadingButton button, boolean selected) {
                // The served extra data from the spec goes with the click event, which is logged
                // before makeSelection is called.
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_EMAIL_CONFIRMATION_SUBMIT, wishFixEmailPopupSpec2.getServedExtraData());
                FixEmailPopupDialogFragment fixEmailPopupDialogFragment = FixEmailPopupDialogFragment.this;
                // The whole argument bundle, spec JSON included, is handed to the inherited
                // makeSelection.
                fixEmailPopupDialogFragment.makeSelection(fixEmailPopupDialogFragment.getArguments());
            }
        });
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FixEmailPopupDialogFragment.this.dismiss();
            }
        });
        return inflate;
    }

    /**
     * Enables submit only when all three fields contain text: for example, with the first two
     * fields filled and the third still empty, the button stays disabled.
     */
    private void updateSubmitButton() {
        boolean isEmpty = this.firstInputLayout.getQuery().isEmpty();
        boolean isEmpty2 = this.secondInputLayout.getQuery().isEmpty();
        this.submitButton.setEnabled(!isEmpty && !isEmpty2 && !this.thirdInputLayout.getQuery().isEmpty());
    }
}
