/*
 * Hosts the full-screen user-verification flow in a UserVerificationFragment and serves as its
 * PageHost. The verification type in the current intent decides whether the drawer is shown. Each
 * resume resets the status bar's look.
 */
package com.dorrenia.wish.ui.activities.buoi.userverification

import androidx.core.content.ContextCompat
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.view.WindowCompat

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.views.buoi.userverification.PageHost
import com.dorrenia.wish.ui.views.buoi.userverification.UserVerificationFragment

import unnamed.EnumLookup
import unnamed.VerificationType

class UserVerificationActivity : DrawerActivity(), PageHost {
    fun getLayoutResId(): Int {
        return 0
    }

    fun shouldShowStatusBar(): Boolean {
        return false
    }

    fun getVerificationFlow(): VerificationType {
        // For example, a missing extra yields the default's value. An int that matches no
        // VerificationType gives null, which also falls back to EXISTING_USER_EMAIL_VERIFICATION.
        val enumValue = EnumLookup.findEnumByValue(
            VerificationType::class.java,
            intent.getIntExtra(
                "extraVerificationFlow",
                VerificationType.EXISTING_USER_EMAIL_VERIFICATION.value,
            ),
        ) ?: VerificationType.EXISTING_USER_EMAIL_VERIFICATION

        return enumValue
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps the newest intent, so later getVerificationFlow calls read its flow extra.
        setIntent(intent)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Asks for light status-bar icons on every resume.
        WindowCompat.getInsetsController(window, window.decorView).setAppearanceLightStatusBars(false)

        // Both the device and the app's target must be at level 36. A level-36 device running an
        // app that targets 35 still gets black.
        if (Build.VERSION.SDK_INT >= 36
            && getApplicationInfo().targetSdkVersion >= 36
        ) {
            // Transparent status bar on API 36 or higher when targeting it.
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        }
    }

    override fun isDrawerEnabled(): Boolean {
        val verificationFlow = getVerificationFlow()
        // For example, a password-reset or passwordless flow turns the drawer off; any other flow
        // keeps it.
        return !verificationFlow.isPasswordReset && !verificationFlow.isPasswordless
    }

    override fun isFullScreen(): Boolean = true

    override fun createMainContentFragment(): UiFragment<*> {
        return UserVerificationFragment()
    }

    /** A page asks to leave: the verification host goes back one page (or closes). */
    override fun popPage() {
        (getUiFragment() as? UserVerificationFragment)?.handleBackPress()
    }

    /** A page's error, in the app's error dialog. */
    override fun showErrorDialog(message: String) {
        showDialog(MultiButtonDialogFragment.createErrorDialog(message))
    }

    companion object
}
