package unnamed

import android.util.Patterns
import android.view.View
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardEmailVerificationDialogFragment
import com.dorrenia.wish.ui.text.ThemedEditText
import databinding.EngagementRewardEmailVerificationDialogBinding

/**
 * The cash-out email dialog's links: kind 0 is its close image (the dialog goes away), any other
 * kind the confirm step's "use another email" text (back to the add-email step).
 */
class EmailClickListener(private val dialog: EngagementRewardEmailVerificationDialogFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            dialog.dismiss()
        } else {
            dialog.mode = EmailVerificationMode.ADD_EMAIL
            dialog.updateForMode()
        }
    }
}

/**
 * The cash-out email dialog's main button: kind 0 (add email) takes a valid email and asks for it
 * again (the confirm step); any other kind (confirm) verifies it once both match.
 */
class ModeClickListener(
    private val binding: EngagementRewardEmailVerificationDialogBinding,
    private val dialog: EngagementRewardEmailVerificationDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val email = (binding.emailInput as ThemedEditText).text?.toString()?.trim().orEmpty()
        if (kind == 0) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                dialog.showMessage(dialog.getString(R.string.invalid_email_error))
                return
            }
            dialog.pendingEmail = email
            dialog.mode = EmailVerificationMode.VERIFY
            dialog.updateForMode()
        } else if (email != dialog.pendingEmail) {
            dialog.showMessage(dialog.getString(R.string.email_mismatch))
        } else {
            dialog.verifyEmail(email)
        }
    }
}
