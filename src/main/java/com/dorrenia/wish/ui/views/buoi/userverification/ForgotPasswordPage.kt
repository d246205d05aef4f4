package com.dorrenia.wish.ui.views.buoi.userverification

import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import com.dorrenia.wish.ui.views.common.CommonInputView
import unnamed.ContactType
import unnamed.EmailInputFields
import unnamed.ForgotPasswordViewModel
import unnamed.NullaryFunction
import unnamed.WishAppUtils

// What the forgot-password page (ForgotPasswordDetailsFragment) reads of its input and its spec.

/** The input's typed email or phone number ("+" code digits) and which of the two it is. */
fun CommonInputView.getEmailFieldData(): EmailInputFields = EmailInputFields(text, inputType)

/** Runs after every change of the input's text. */
fun CommonInputView.setAfterTextChangedListener(listener: () -> Unit) {
    afterTextChangedListener = object : NullaryFunction<Unit> {
        override fun invoke() = listener()
    }
}

/** The page's edit-email mode: no page spec carries one, so the page always asks for a reset. */
val ForgotPasswordPageSpec.editEmail: Boolean
    get() = false

/**
 * The page's button: with nothing typed, the page spec's email or phone error shows under the input;
 * else a reset link (email) or a code (phone number) is requested with the typed value kept in the
 * state, and a sent request comes back as sentEvent (a failure as the server's error). The edit-email
 * mode asks for the same request.
 */
fun ForgotPasswordViewModel.sendOtp(editEmail: Boolean, emailInputFields: EmailInputFields) {
    val state = stateLiveData.value ?: return
    if (emailInputFields.text.isBlank()) {
        val error = if (emailInputFields.inputType == ContactType.PHONE) pageSpec.phoneErrorMessageTextSpec else pageSpec.emailErrorMessageTextSpec
        val message = error?.titleSpec?.text ?: WishAppUtils.getInstance().getString(R.string.form_validation_error)
        stateLiveData.value = state.withInputFields(emailInputFields.copy(errorMessage = message))
        return
    }
    stateLiveData.value = state.withInputFields(emailInputFields)
    requests.sendReset(emailInputFields, { sentEvent.value = emailInputFields }) { message ->
        eventChannel.dispatch(ErrorEvent.GenericError(message))
    }
}

/** The input lost focus: its value is kept in the state for the code page that follows. */
fun ForgotPasswordViewModel.populateConfirmOtpSpec(emailInputFields: EmailInputFields) {
    val state = stateLiveData.value ?: return
    stateLiveData.value = state.withInputFields(emailInputFields)
}

/** The input changed: an error shown under it goes. */
fun ForgotPasswordViewModel.clearEditTextError(editEmail: Boolean, emailInputFields: EmailInputFields) {
    val state = stateLiveData.value ?: return
    if (state.inputFields?.errorMessage != null) {
        stateLiveData.value = state.withInputFields(emailInputFields)
    }
}
