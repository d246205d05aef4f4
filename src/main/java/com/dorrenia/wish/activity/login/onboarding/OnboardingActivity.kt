/*
 * A full-screen onboarding screen with no action bar or navigation bar, plus static helpers for a
 * result round trip with a calling activity. launchForResult registers a result callback on the
 * parent to get a request code, then starts this activity with that code and an optional pre-login
 * intent. When onboarding ends, finishWithResult puts the chosen button action and any
 * existing-email error into a RESULT_OK intent and closes the screen. The registered callback
 * passes that intent to handleLoginResult, which runs exactly one of the callbacks the caller
 * supplied.
 */
package com.dorrenia.wish.activity.login.onboarding

import android.app.Activity
import android.content.Intent
import com.dorrenia.wish.api.model.NewUserOnboardingSlideSpec.OnboardingButtonAction
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import intentutils.putIntentExtra
import loginerrors.ExistingEmailError

class OnboardingActivity : FullScreenActivity() {
    override fun createMainContentFragment(): UiFragment<*> = OnboardingFragment()
    override fun createServiceFragment(): ServiceFragment<*> = OnboardingServiceFragment()
    override fun shouldShowActionBar(): Boolean = false
    override fun shouldShowNavigationBar(): Boolean = false

    companion object {
        fun finishWithResult(
            parentActivity: BaseActivity,
            action: OnboardingButtonAction? = null,
            existingEmailError: ExistingEmailError? = null
        ) {
            val resultIntent = Intent()
            // The action may be null, and a missing action is later routed to
            // goToAppropriateLoginPage.
            resultIntent.putExtra("action", action)
            // The existing_account flag is the first thing handleLoginResult checks, and the
            // message and email extras are written only together with it.
            if (existingEmailError != null) {
                resultIntent.putExtra("existing_account", true)
                resultIntent.putExtra(
                    "existing_account_message",
                    existingEmailError.message
                )
                resultIntent.putExtra(
                    "existing_account_email",
                    existingEmailError.email
                )
            }
            // The result code is always RESULT_OK, and handleLoginResult ignores resultCode, so
            // routing depends only on the extras.
            parentActivity.setResult(Activity.RESULT_OK, resultIntent)
            parentActivity.closeActivity()
        }

        fun launchForResult(
            parentActivity: BaseActivity,
            goToSignIn: Runnable,
            goToCreateAccount: Runnable,
            goToAppropriateLoginPage: Runnable,
            handleExistingEmailSocialError: (String?, String?) -> Unit,
            preLoginIntent: Intent?
        ) {
            // The callback is registered before the activity starts, so the request code it
            // returns ties this activity's result to this handler.
            val requestCode = parentActivity.addResultCallback { activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent? ->
                handleLoginResult(
                    handleExistingEmailSocialError,
                    goToSignIn,
                    goToCreateAccount,
                    goToAppropriateLoginPage,
                    activity,
                    requestCode,
                    resultCode,
                    data
                )
            }
            val intent = Intent(parentActivity, OnboardingActivity::class.java)
            intent.putIntentExtra("ExtraPreLoginIntent", preLoginIntent)
            parentActivity.startActivityForResult(intent, requestCode)
        }

        private fun handleLoginResult(
            handleExistingEmailSocialError: (String?, String?) -> Unit,
            goToSignIn: Runnable,
            goToCreateAccount: Runnable,
            goToAppropriateLoginPage: Runnable,
            parentActivity: BaseActivity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            // The existing-account case takes priority: if both the flag and an action are set,
            // only the error handler runs. If data is null, this check fails and control reaches
            // the else branch below.
            if (data != null && data.getBooleanExtra("existing_account", false)) {
                handleExistingEmailSocialError(
                    data.getStringExtra("existing_account_message"),
                    data.getStringExtra("existing_account_email")
                )
                return
            }

            // A missing extra, or one that is not an OnboardingButtonAction, becomes null, so it
            // falls through to goToAppropriateLoginPage.
            val action = data?.getSerializableExtra("action") as? OnboardingButtonAction

            when (action) {
                OnboardingButtonAction.SIGN_IN -> goToSignIn.run()
                OnboardingButtonAction.CREATE_ACCOUNT -> goToCreateAccount.run()
                else -> goToAppropriateLoginPage.run()
            }
        }
    }
}
