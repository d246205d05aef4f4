package com.dorrenia.wish.activity.login.createaccount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api_models.common.CountryCodeData;
import com.dorrenia.wish.api_models.common.CountryCodeDataKt;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.google.android.gms.auth.api.credentials.Credential;

import java.util.List;
import java.util.Locale;

import unnamed.ContactType;
import unnamed.CreateAccountFormBinding;
import unnamed.FocusChangeDispatcher;
import unnamed.FragmentScopeLocator;
import unnamed.InputTextUtils;
import unnamed.LoginMode;
import unnamed.LoginRequest;
import unnamed.SwitchAction;

/**
 * The create-account form of the authentication bottom sheet: an email or phone input, a password,
 * the form's error, the submit button and the terms text. Submitting hands the listener a sign-up
 * request in the mode of the typed contact.
 */
public class CreateAccountFormView extends ConstraintLayout {
    // Compose compiler stability flags; callers only read them.
    public static final int $stable = 0;
    public static final int DEFAULT_STATE = 0;

    public final CreateAccountFormBinding binding;

    public CreateAccountFormView(Context context) {
        this(context, null);
    }

    public CreateAccountFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.create_account_form_view, this);
        this.binding = CreateAccountFormBinding.bind(this);
    }

    /**
     * Sets the input up as the sign-in form does (mixed email/phone input when the presenter has
     * country codes, email only otherwise) and wires the form's listeners.
     */
    public void setup(FormListener listener, Runnable openSignIn, boolean isConversion, AppConfigManager presenter) {
        List<CountryCodeData> countryCodes = presenter != null ? presenter.getCountryCodes().getValue() : null;
        if (countryCodes == null || countryCodes.isEmpty()) {
            this.binding.inputView.setupEmailInput();
        } else {
            this.binding.inputView.setupMixedInput(countryCodes, CountryCodeDataKt.getForCountryCode(countryCodes, Locale.getDefault().getCountry()));
        }
        // Typing hides the form's error.
        this.binding.inputView.setAfterTextChangedListener(new SwitchAction(this, false, 3));
        this.binding.passwordInput.setOnFocusChangeListener(new FocusChangeDispatcher(1, listener, this.binding));
        this.binding.submitButton.setOnClickListener(v -> this.onSubmitClicked(listener));
    }

    /**
     * The create-account screen's form (CreateAccountFragment): set up as above; that screen moves
     * the form through its sign-up steps itself (setCurrentStep) when isMultiStep is on.
     */
    public void setup(FormListener listener, Runnable openSignIn, boolean isMultiStep, boolean isConversion, AppConfigManager presenter) {
        setup(listener, openSignIn, isConversion, presenter);
    }

    /**
     * Shows the fields of the create-account screen's step: the email or phone input on the email
     * step, the password on the password, name-and-password and sign-in steps, both on the
     * one-screen form (ALL); the name step has no field of this form.
     */
    public void setCurrentStep(CreateAccountFragment.Step step) {
        boolean input = step == CreateAccountFragment.Step.EMAIL || step == CreateAccountFragment.Step.ALL;
        boolean password = step == CreateAccountFragment.Step.PASSWORD || step == CreateAccountFragment.Step.NAME_AND_PASSWORD
                || step == CreateAccountFragment.Step.SIGN_IN || step == CreateAccountFragment.Step.ALL;
        this.binding.inputView.setVisibility(input ? View.VISIBLE : View.GONE);
        this.binding.passwordInput.setVisibility(password ? View.VISIBLE : View.GONE);
    }

    /** Fills the form with the password credential Smart Lock saved: its id (the email) and password. */
    public void setCredential(Credential credential) {
        this.binding.inputView.setText(credential.getId());
        this.binding.passwordInput.setText(credential.getPassword());
    }

    /** Shows the server's error about the phone number on the input and under the form. */
    public void setPhoneError(String errorMessage) {
        this.binding.inputView.setError(null, true);
        this.binding.errorMessage.setText(errorMessage);
        this.binding.errorMessage.setVisibility(View.VISIBLE);
    }

    private void onSubmitClicked(FormListener listener) {
        FragmentScopeLocator.hideKeyboard(this);
        ContactType inputType = this.binding.inputView.getInputType();
        String contact = InputTextUtils.normalize(this.binding.inputView.getText());
        String password = InputTextUtils.normalize(this.binding.passwordInput.getText());
        if (contact == null || contact.isEmpty() || password == null || password.isEmpty()) {
            this.binding.inputView.setError(null, contact == null || contact.isEmpty());
            this.binding.errorMessage.setText(R.string.invalid_login_info_explanation);
            this.binding.errorMessage.setVisibility(View.VISIBLE);
            return;
        }
        LoginRequest request = new LoginRequest();
        if (inputType == ContactType.PHONE) {
            request.phone = contact;
        } else {
            request.email = contact;
        }
        request.password = password;
        request.createNewUser = true;
        listener.onFormSubmitted(inputType == ContactType.PHONE ? LoginMode.PHONE : LoginMode.EMAIL, request);
    }

    /**
     * What the form's host does: send the sign-up request, and scroll a view (the terms text while
     * the password is edited) into sight.
     */
    public interface FormListener {
        void onFormSubmitted(LoginMode loginMode, LoginRequest loginRequest);

        void scrollToFocusedView(View view);
    }
}
