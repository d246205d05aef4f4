/*
 * Builds the forgot-password form and offers the device's account emails as dropdown suggestions
 * for the email field. The reset button and the editor action both lead to validateAndSubmit. That
 * method hides the keyboard, stops with an error dialog if the field is empty, and otherwise
 * passes a ForgotPasswordCallback2 holding this fragment to the service fragment.
 */
package com.dorrenia.wish.activity.login.forgotpassword;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.header.LoginHeaderView;
import com.dorrenia.wish.activity.login.signin.LoginFormDropdownEditText;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedDropdownEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import unnamed.AccountEmailHelper;
import unnamed.EditTextUtils;
import unnamed.EditorActionHandler;
import unnamed.ForgotPasswordCallback2;
import unnamed.FragmentScopeLocator;
import unnamed.RootViewProvider;
import unnamed.ThrowHelper;
import unnamed.TrackingEvent;

public class ForgotPasswordFragment extends UiFragment<ForgotPasswordActivity> {
    public ThemedDropdownEditText emailEditText;

    /**
     * Returns at the first field whose text is null from getTextOrNull, so the callback is only
     * handed on when every checked field has text.
     */
    public final void validateAndSubmit() {
        FragmentScopeLocator.hideKeyboardForFragment(this);
        // The list holds one element, so the email field is the only one checked.
        Iterator<EditText> it = new ArrayList<EditText>(Collections.singletonList(this.emailEditText)).iterator();
        while (it.hasNext()) {
            if (EditTextUtils.getTextOrNull(it.next()) == null) {
                // The activity is null once the fragment is detached; the dialog is then skipped,
                // but submission still stops.
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (baseActivity != null) {
                    ForgotPasswordActivity activity = (ForgotPasswordActivity) baseActivity;
                    BaseActivity.showDialog(activity, MultiButtonDialogFragment.createErrorDialog(activity.getString(R.string.form_validation_error)));
                }
                return;
            }
        }
        withServiceFragment(new ForgotPasswordCallback2(this));
    }

    @Override
    public final RootViewProvider getBinding() {
        // The view is inflated with no parent, and its root is returned as the binding's root.
        View view = getLayoutInflater().inflate(R.layout.fragment_forgot_password, null, false);
        // Every required child view must exist; otherwise the first missing one is reported.
        int missingId = 2131428750;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131428750) != null) {
            missingId = 2131428751;
            if ((ThemedTextView) ViewBindings.findChildViewById(view, 2131428751) != null) {
                missingId = 2131428752;
                if ((LoginFormDropdownEditText) ViewBindings.findChildViewById(view, 2131428752) != null) {
                    missingId = R.id.activity_forgot_password_reset_button;
                    if ((ThemedTextView) ViewBindings.findChildViewById(view, R.id.activity_forgot_password_reset_button) != null) {
                        // This cast requires the layout's root to be a ScrollView and fails with
                        // ClassCastException otherwise.
                        ScrollView rootView = (ScrollView) view;
                        missingId = 2131428755;
                        if ((ThemedTextView) ViewBindings.findChildViewById(view, 2131428755) != null) {
                            missingId = 2131429345;
                            if ((LoginHeaderView) ViewBindings.findChildViewById(view, 2131429345) != null) {
                                // The found children are not kept; initialize looks up the ones it
                                // needs again by ID.
                                return () -> rootView;
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if throwNullPointer returns without throwing.
        return null;
    }

    @Override
    public final void initialize() {
        FragmentActivity activity = getActivity();
        ArrayList emails = AccountEmailHelper.getEmails();
        // The suggestions are whatever AccountEmailHelper.getEmails returns, shown one per line in
        // the dropdown.
        ArrayAdapter adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, emails);
        // This ID is one getBinding requires to be a LoginFormDropdownEditText, a subclass of
        // ThemedDropdownEditText, so the cast holds.
        this.emailEditText = (ThemedDropdownEditText) findViewById(2131428752);
        this.emailEditText.setAdapter(adapter);
        this.emailEditText.setOnEditorActionListener(new EditorActionHandler(3, this));
        ((TextView) findViewById(R.id.activity_forgot_password_reset_button)).setOnClickListener(v -> validateAndSubmit());
        // The impression is logged each time initialize runs.
        TrackingEvent.IMPRESSION_FORGOT_PASSWORD.log();
    }

    @Override
    public final void handleResume() {
    }

    @Override
    public final void handlePause() {
    }
}
