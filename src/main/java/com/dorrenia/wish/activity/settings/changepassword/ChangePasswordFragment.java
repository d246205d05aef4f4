/*
 * Runs the change-password form. Once the layout is inflated, it sets up three password inputs and
 * gives each two PasswordFieldValidator listeners, one for field changes and one for form
 * verification, each bound to this fragment and that input's PasswordField. The flags in
 * fieldFilled and fieldErrored, indexed by enum ordinal, decide through updateSubmitEnabled
 * whether submit is allowed. On submit, a new password that differs from its confirmation is
 * flagged on the new-password input; otherwise a ChangePasswordCallback goes to the service
 * fragment. onFormViewInflated must run before onFormSubmit, which reads the layouts it assigns.
 */
package com.dorrenia.wish.activity.settings.changepassword;

import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.SettingsFormFragment;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import unnamed.ChangePasswordCallback;
import unnamed.EmulatorDetectionUtils;
import unnamed.FragmentScopeLocator;
import unnamed.PasswordField;
import unnamed.PasswordFieldValidator;
import unnamed.TrackingEvent;

public class ChangePasswordFragment extends SettingsFormFragment<ChangePasswordActivity> {
    public FormTextInputLayout oldPasswordLayout;
    public FormTextInputLayout newPasswordLayout;
    public FormTextInputLayout confirmPasswordLayout;
    /**
     * Indexed by PasswordField.ordinal(); updateSubmitEnabled reads only the new-password and
     * confirm entries.
     */
    public final boolean[] fieldFilled;
    /**
     * Also indexed by ordinal; any true entry disables submit.
     */
    public final boolean[] fieldErrored;

    public ChangePasswordFragment() {
        // Sizing both arrays to the enum count makes every PasswordField ordinal a valid index.
        int count = PasswordField.values().length;
        this.fieldFilled = new boolean[count];
        this.fieldErrored = new boolean[count];
    }

    @Override
    public final int getFormLayoutResourceId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public final void onFormViewInflated(View view) {
        TrackingEvent.IMPRESSION_CHANGE_PASSWORD_FRAGMENT.track();
        this.oldPasswordLayout = (FormTextInputLayout) view.findViewById(R.id.fragment_change_password_old_password_input);
        this.newPasswordLayout = (FormTextInputLayout) view.findViewById(R.id.fragment_change_password_new_password_input);
        this.confirmPasswordLayout = (FormTextInputLayout) view.findViewById(R.id.fragment_change_password_confirm_new_password_input);
        this.oldPasswordLayout.setUp();
        this.newPasswordLayout.setUp();
        this.confirmPasswordLayout.setUp();
        // The change listener and the verify listener below are separate validator instances for
        // the same field.
        this.oldPasswordLayout.setOnFieldChangedListener(new PasswordFieldValidator(this, PasswordField.OLD_PASSWORD));
        this.newPasswordLayout.setOnFieldChangedListener(new PasswordFieldValidator(this, PasswordField.NEW_PASSWORD));
        this.confirmPasswordLayout.setOnFieldChangedListener(new PasswordFieldValidator(this, PasswordField.CONFIRM_NEW_PASSWORD));
        this.oldPasswordLayout.setOnVerifyFormListener(new PasswordFieldValidator(this, PasswordField.OLD_PASSWORD));
        this.newPasswordLayout.setOnVerifyFormListener(new PasswordFieldValidator(this, PasswordField.NEW_PASSWORD));
        this.confirmPasswordLayout.setOnVerifyFormListener(new PasswordFieldValidator(this, PasswordField.CONFIRM_NEW_PASSWORD));
        formController.refresh();
        // The form loads nothing: it shows once set up, as the change-email form does.
        loadingPageView.markLoadingComplete();
    }

    @Override
    public final void onFormSubmit() {
        FragmentScopeLocator.hideKeyboardForFragment(this);
        if (getView() != null) {
            getView().requestFocus();
        }
        String newPw = this.newPasswordLayout.getText();
        String newConfirmPw = this.confirmPasswordLayout.getText();
        // A null new password or any difference blocks the request, for example "abc1" against
        // "abc2". equals is case-sensitive, so "Abc" against "abc" blocks too.
        if (newPw == null || !newPw.equals(newConfirmPw)) {
            TrackingEvent.IMPRESSION_CHANGE_PASSWORD_NOT_MATCHING.track();
            String errorMsg = getString(R.string.password_validation_not_matching);
            if (this.newPasswordLayout != null) {
                this.newPasswordLayout.setErrored(errorMsg);
                // Marking the field errored also recomputes the submit state, so the button stays
                // disabled until this flag is cleared.
                setFieldErrored(PasswordField.NEW_PASSWORD, true);
                return;
            }
            return;
        }
        withServiceFragment(new ChangePasswordCallback(this));
    }

    public final void updateSubmitEnabled() {
        // Enabled only when the new and confirm fields are both filled and no field is errored;
        // the old-password filled flag is not consulted.
        setSubmitEnabled((this.fieldFilled[PasswordField.NEW_PASSWORD.ordinal()] && this.fieldFilled[PasswordField.CONFIRM_NEW_PASSWORD.ordinal()]) && !EmulatorDetectionUtils.anyTrue(this.fieldErrored));
    }

    public final void setFieldErrored(PasswordField passwordField, boolean errored) {
        // Writes and refreshes only on a real change, which skips redundant submit updates; a null
        // field is ignored.
        if (this.fieldErrored != null && passwordField != null && this.fieldErrored[passwordField.ordinal()] != errored) {
            this.fieldErrored[passwordField.ordinal()] = errored;
            updateSubmitEnabled();
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }
}
