/*
 * Runs the change-email form. It shows the account's current email, wires listeners that
 * revalidate each field, and on submit checks the three inputs before sending a
 * settings/email-change request through the service fragment. Submit validation writes either an
 * error or null into every field, so old messages are cleared each time. fieldValidity holds one
 * flag per CredentialChangeStep constant, and updateSubmitState enables Save only when all flags
 * are true. The flags are not written in this file. The current email from ProfileDataCenter is
 * also the value a new email is compared against.
 */
package com.dorrenia.wish.activity.settings.changeemail;

import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.SettingsFormFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import unnamed.ApiRequest2;
import unnamed.ChangeEmailFailureCallback;
import unnamed.ChangeEmailService;
import unnamed.ChangeEmailSuccessCallback;
import unnamed.FragmentScopeLocator;
import unnamed.ConsumerCallback;
import unnamed.CredentialChangeStep;
import unnamed.EditTextUtils;
import unnamed.EmailFetchCallback;
import unnamed.EmailFieldValidator;
import unnamed.ApiRequests;

/**
 * Fragment for change email form fields and navigation.
 */
public class ChangeEmailFragment extends SettingsFormFragment<ChangeEmailActivity> {
    public FormTextInputLayout newEmailInput;
    public FormTextInputLayout confirmEmailInput;
    public FormTextInputLayout passwordInput;

    public View emailSection;
    public TextView currentEmailText;

    /**
     * May be null when the profile has no email. In that case any new email passes the "already in
     * use" check, because equals(null) is false.
     */
    public String currentEmail;

    /**
     * Sized from the enum so each step has its own flag. The flags start false, so Save stays
     * disabled until all of them are set.
     */
    public final boolean[] fieldValidity = new boolean[CredentialChangeStep.values().length];

    @Override
    public final int getFormLayoutResourceId() {
        return R.layout.change_email_fragment;
    }

    @Override
    public final void onFormViewInflated(View rootView) {
        this.emailSection = rootView.findViewById(R.id.change_email_section);
        this.currentEmailText = (TextView) rootView.findViewById(R.id.change_email_current_email_text);
        this.newEmailInput = (FormTextInputLayout) rootView.findViewById(R.id.change_email_new_email_input);
        this.confirmEmailInput = (FormTextInputLayout) rootView.findViewById(R.id.change_email_confirm_email_input);
        this.passwordInput = (FormTextInputLayout) rootView.findViewById(R.id.change_email_password_input);

        this.currentEmail = ProfileDataCenter.getInstance().getEmail();

        // With no known email, the whole section is hidden instead of being shown blank.
        if (currentEmail != null && currentEmailText != null && emailSection != null) {
            currentEmailText.setText(currentEmail);
            emailSection.setVisibility(View.VISIBLE);
        } else if (emailSection != null) {
            emailSection.setVisibility(View.GONE);
        }

        // The new and confirm fields share one kind of verify listener, while the password gets
        // its own validator.
        newEmailInput.setOnVerifyFormListener(new ConsumerCallback(13, this));
        confirmEmailInput.setOnVerifyFormListener(new ConsumerCallback(13, this));
        passwordInput.setOnVerifyFormListener(new EmailFieldValidator(this, CredentialChangeStep.PASSWORD));
        newEmailInput.setOnFieldChangedListener(new EmailFieldValidator(this, CredentialChangeStep.NEW_EMAIL));
        confirmEmailInput.setOnFieldChangedListener(new EmailFieldValidator(this, CredentialChangeStep.CONFIRM_NEW_EMAIL));
        passwordInput.setOnFieldChangedListener(new EmailFieldValidator(this, CredentialChangeStep.PASSWORD));
        // Nothing has to be fetched before the form is usable, so the loading state ends right
        // away.
        loadingPageView.markLoadingComplete();
    }

    @Override
    public final void onFormSubmit() {
        // Both values stay null if either input is missing, which skips validation and sending.
        String newEmail = null;
        String password = null;
        if (newEmailInput != null && passwordInput != null) {
            newEmail = EditTextUtils.getTextOrNull(newEmailInput.getEditText());
            password = EditTextUtils.getTextOrNull(passwordInput.getEditText());
        }
        // Starts false. Only the new-email check can set it to true, and the two checks after it
        // can only clear it.
        boolean isValid = false;

        // When no new email is read, none of the checks run, no errors are shown and nothing is
        // sent.
        if (newEmail != null) {
            FormTextInputLayout newEmailField = this.newEmailInput;
            FormTextInputLayout confirmEmail = this.confirmEmailInput;
            FormTextInputLayout passwordInput = this.passwordInput;
            if (newEmailField != null && confirmEmail != null && passwordInput != null) {
                String newEmailValue = EditTextUtils.getTextOrNull(newEmailField.getEditText());
                String confirmEmailValue = EditTextUtils.getTextOrNull(confirmEmail.getEditText());
                String passwordValue = EditTextUtils.getTextOrNull(passwordInput.getEditText());

                String newEmailError = null;
                // Example: current "A", new "B", confirm "B", password filled. This branch sets
                // true, the next two checks keep it, and the request is sent. Entering "A" as the
                // new email gives the "already use" error instead.
                if (newEmailValue == null) {
                    newEmailError = getString(R.string.wish_fold_form_validation_error_format_required);
                    isValid = false;
                } else if (!newEmailValue.equals(currentEmail)) {
                    newEmailError = null;
                    isValid = true;
                } else {
                    newEmailError = getString(R.string.you_already_use_this_email);
                    isValid = false;
                }

                String confirmError = null;
                if (confirmEmailValue == null) {
                    confirmError = getString(R.string.wish_fold_form_validation_error_format_required);
                    isValid = false;
                } else if (!confirmEmailValue.equals(newEmailValue)) {
                    confirmError = getString(R.string.email_mismatch);
                    isValid = false;
                } else {
                    confirmError = null;
                }

                String passwordError = null;
                if (passwordValue == null) {
                    passwordError = getString(R.string.wish_fold_form_validation_error_format_required);
                    isValid = false;
                } else {
                    passwordError = null;
                }

                // All three fields are always written, so a field that is now correct loses its
                // old error.
                setFieldError(CredentialChangeStep.NEW_EMAIL, newEmailError);
                setFieldError(CredentialChangeStep.CONFIRM_NEW_EMAIL, confirmError);
                setFieldError(CredentialChangeStep.PASSWORD, passwordError);
            }
        }

        if (isValid) {
            // The keyboard is hidden before the loading dialog appears and the request starts.
            FragmentScopeLocator.hideKeyboardForFragment(this);

            BaseActivity baseActivity = (BaseActivity) getActivity();
            if (baseActivity != null) {
                ChangeEmailServiceFragment baseServiceFragment = (ChangeEmailServiceFragment) baseActivity.getServiceFragment();

                // The loading dialog is reached through the service fragment's own activity, and
                // is skipped if that fragment has detached.
                BaseActivity baseActivity2 = (BaseActivity) baseServiceFragment.getActivity();
                if (baseActivity2 != null) {
                    ((ChangeEmailActivity) baseActivity2).showLoadingDialog();
                }

                // The service comes from the service fragment's provider, not from a field as on
                // the currency screen.
                ChangeEmailService changeEmailService =
                        (ChangeEmailService) baseServiceFragment.serviceProvider.get(ChangeEmailService.class);
                ChangeEmailSuccessCallback successCallback = new ChangeEmailSuccessCallback(baseServiceFragment);
                ChangeEmailFailureCallback failureCallback = new ChangeEmailFailureCallback(baseServiceFragment);
                // newEmail and password are the values read at the top of the method, which is the
                // same text the checks used.
                ApiRequest2 request = ApiRequests.create("settings/email-change", 2, "new_email", newEmail);
                request.addParameter("password", password);
                changeEmailService.startService(request,
                        new EmailFetchCallback(changeEmailService, failureCallback, successCallback));
            }
        }
    }

    public final void setFieldError(CredentialChangeStep step, String error) {
        // A null error clears the field's message. A step with no case here has no effect.
        switch (step) {
            case NEW_EMAIL:
                newEmailInput.setErrored(error);
                break;
            case CONFIRM_NEW_EMAIL:
                confirmEmailInput.setErrored(error);
                break;
            case PASSWORD:
                passwordInput.setErrored(error);
                break;
        }
    }

    // Submitting is enabled only once every field is marked valid
    public final void updateSubmitState() {
        // An empty array counts as invalid. For example, flags {true, true, false} break at the
        // third flag and keep Save disabled.
        boolean isValid = fieldValidity.length != 0;
        for (boolean isFieldValid : fieldValidity) {
            if (!isFieldValid) {
                isValid = false;
                break;
            }
        }
        setSubmitEnabled(isValid);
    }

    @Override
    public final void onDataReset() {
    }

    @Override
    public final void onDataReady() {
    }
}
