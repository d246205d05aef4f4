/*
 * Relogin prompt that greets the stored user with a profile image and first name, and forwards
 * dismiss and sign-in clicks to a ReloginListener supplied through setup. Stored preferences drive
 * all of it. The name and image fill the view, and on sign-in the saved login mode and credentials
 * are turned into a LoginRequest that is passed to the listener's signIn. The view shows no user
 * data and does not react to clicks until setup is called after construction.
 */
package com.dorrenia.wish.ui.views.buoi.auth

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.ProfileImageView
import org.json.JSONObject
import unnamed.ActionClickListener
import unnamed.Credential2
import unnamed.DispatchingClickListener2
import unnamed.LoginFeatures
import unnamed.LoginMode
import unnamed.LoginRequest
import databinding.ReloginBinding
import unnamed.TrackingEvent
import android.view.View
import androidx.viewbinding.ViewBindings
import unnamed.WishStorage
import unnamed.getFormattedString
import unnamed.getLayoutInflater
import unnamed.getStringFromRes
import unnamed.ThrowHelpers

class ReloginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: ReloginBinding

    init {
        getLayoutInflater(this).inflate(R.layout.view_relogin, this)

        // These lookups make construction fail if the layout lacks the container or the account
        // info view.
        ViewBindings.findChildViewById<LinearLayout>(this, R.id.relogin_container) ?: ThrowHelpers.throwNullPointer(
            "Missing required view with ID: ${resources.getResourceName(R.id.relogin_container)}")
        ViewBindings.findChildViewById<ThemedTextView>(this, R.id.account_info) ?: ThrowHelpers.throwNullPointer("Missing required view with ID: ${resources.getResourceName(R.id.account_info)}")

        val dismissView = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.dismiss) ?: ThrowHelpers.throwNullPointer("Missing required view with ID: ${resources.getResourceName(R.id.dismiss)}")
        val profileImageView = ViewBindings.findChildViewById<ProfileImageView>(this, R.id.profile_image) ?: ThrowHelpers.throwNullPointer("Missing required view with ID: ${resources.getResourceName(R.id.profile_image)}")
        val signInButton = ViewBindings.findChildViewById<ThemedButton>(this, R.id.relogin_button) ?: ThrowHelpers.throwNullPointer("Missing required view with ID: ${resources.getResourceName(R.id.relogin_button)}")
        val userNameView = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.user_name) ?: ThrowHelpers.throwNullPointer("Missing required view with ID: ${resources.getResourceName(R.id.user_name)}")

        binding = ReloginBinding(this, dismissView, profileImageView, signInButton, userNameView)
    }

    /**
     * Builds the request from stored preferences according to login mode. Email mode fills in
     * email and password. Phone mode, reached only when phone login is enabled, fills in phone and
     * password. Any other case sets only the passwordless flag. Credentials are filled in only
     * when both the identifier and the saved password exist. For example, email mode with a stored
     * email but no password yields a request whose email and password are null.
     */
    private fun getLoginRequestContext(): LoginRequest {
        val isPasswordlessLogin = WishStorage.getBooleanPref("isPasswordlessLogin", false)
        // A missing login_mode preference counts as email mode.
        return if (WishStorage.getStringPref("login_mode", "LoginModeEmail") == "LoginModeEmail") {
            val email = WishStorage.getStringPref("user_login_email", null)
            val password = WishStorage.getStringPref("user_relogin_password", null)
            val credential = if (email != null && password != null) {
                Credential2(LoginMode.EMAIL, email, password)
            } else {
                null
            }
            LoginRequest().apply {
                this.email = credential?.id
                this.password = credential?.credential
                isPasswordlessAuthEnabled = true
                isPasswordlessAuthTreatmentEnabled = isPasswordlessLogin
            }
        } else if (LoginFeatures.isPhoneLoginEnabled()) {
            val phone = WishStorage.getStringPref("user_login_phone", null)
            val password = WishStorage.getStringPref("user_relogin_password", null)
            val credential = if (phone != null && password != null) {
                Credential2(LoginMode.PHONE, phone, password)
            } else {
                null
            }
            LoginRequest().apply {
                this.phone = credential?.id
                this.password = credential?.credential
                isPasswordlessAuthEnabled = true
                isPasswordlessAuthTreatmentEnabled = isPasswordlessLogin
            }
        } else {
            // Unlike the other branches, this one leaves the passwordless treatment flag at its
            // default.
            LoginRequest().apply {
                isPasswordlessAuthEnabled = true
            }
        }
    }

    private fun setImage(name: String?) {
        val profileImage = WishStorage.getStringPref("LoggedInUserImage", null)
        // Missing or malformed stored JSON, or a failure while building WishImage, becomes a null
        // image instead of an exception; the profile image setup then receives null along with the
        // name.
        val json = profileImage?.let { runCatching { JSONObject(it) }.getOrNull() }
        val wishImage = json?.let { runCatching { WishImage(it) }.getOrNull() }
        binding.profileImage.setup(wishImage, name, false)
    }

    fun setup(listener: ReloginListener) {
        val hasUserName = WishStorage.getStringPref("LoggedInUserName", null)
        setImage(hasUserName)
        // The greeting uses the first whitespace-separated word of the stored name, so "First
        // Last" gives "First". With no stored name, the no-name greeting is used.
        val messageText = if (hasUserName != null) {
            val firstName = hasUserName.split("\\s".toRegex()).toTypedArray()
            if (firstName.isNotEmpty()) {
                getFormattedString(R.string.welcome_back, firstName[0])
            } else {
                null
            } ?: getStringFromRes(R.string.welcome_back_no_name, this)
        } else {
            getStringFromRes(R.string.welcome_back_no_name, this)
        }
        binding.messageText.text = messageText

        // Click listeners are replaced rather than added, so calling setup again points both
        // clicks at the new listener.
        binding.dismissView.setOnClickListener { listener.onDismiss() }

        binding.signInButton.setOnClickListener(DispatchingClickListener2(2, listener, this))
    }

    companion object {
        @JvmStatic
        fun signInExistingUser(
            listener: ReloginListener,
            view: ReloginView,
        ) {
            TrackingEvent.CLICK_FAST_SIGN_IN_EXISTING_USER.log()
            // The stored mode string is matched case-insensitively against each LoginMode id, and
            // a missing or unmatched value falls back to EMAIL.
            val loginModeAsString = WishStorage.getStringPref("login_mode", "LoginModeEmail")
            val loginMode = if (loginModeAsString != null) {
                LoginMode.entries.firstOrNull {
                    it.id.equals(loginModeAsString, ignoreCase = true)
                } ?: LoginMode.EMAIL
            } else {
                LoginMode.EMAIL
            }

            // The request is built at click time, so it reflects the preferences as they stand
            // when the user taps.
            listener.signIn(loginMode, view.getLoginRequestContext())
        }

        private const val DEFAULT_VALUE = 0
    }

    /**
     * Receives the view's outcomes: onDismiss when the dismiss view is tapped, and signIn with the
     * resolved mode and request from signInExistingUser.
     */
    interface ReloginListener {
        fun onDismiss()

        fun signIn(
            loginMode: LoginMode,
            loginRequestContext: LoginRequest,
        )
    }
}
