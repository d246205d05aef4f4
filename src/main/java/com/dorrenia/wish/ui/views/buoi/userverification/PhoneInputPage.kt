package com.dorrenia.wish.ui.views.buoi.userverification

import android.widget.EditText
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.ui.views.common.CommonInputView
import org.json.JSONObject
import unnamed.ContactType
import unnamed.PhoneInputViewState
import unnamed.ResponseParser

// What the phone number page (PhoneInputFragment) reads of its input view and of its page state.

/** The input's text field. */
val CommonInputView.inputView: EditText
    get() = binding.emailInputEt

/** The typed phone number with its country code ("+" code digits), or null while none is typed. */
val CommonInputView.phone: String?
    get() = text.takeIf { inputType == ContactType.PHONE && it.isNotEmpty() }

/** Leaves the error state (the banner goes). */
fun CommonInputView.clearError() = setError(null, false)

/** The error state with the message in the input's banner. */
fun CommonInputView.setError(message: String?) {
    val banner = message?.let {
        ResponseParser.parseIconedBannerSpec(JSONObject().put("title_spec", JSONObject().put("text", it)))
    }
    setError(banner, true)
}

/** The button is off while a code request runs. */
val PhoneInputViewState.isButtonEnabled: Boolean
    get() = !codeRequested

/** The page state holds no field error: an error under the number comes as the view model's error event. */
val PhoneInputViewState.phoneNumberError: IconedBannerSpec?
    get() = null
