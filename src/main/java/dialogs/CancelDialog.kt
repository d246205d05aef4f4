package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dorrenia.wish.R
import subscriptionmodel.CancelSuccessEvent
import subscriptionmodel.CancellationSpec

/**
 * The subscription's cancel dialogs: the confirmation that asks before cancelling and the one
 * that tells the user the cancellation went through.
 */
object CancelDialog {

    /**
     * Asks to cancel. Confirming hands the option's renewal date to the canceller; dismissing
     * only closes the dialog. The spec's message may name the renewal date through "%s".
     */
    fun create(context: Context, renewalDate: String?, spec: CancellationSpec, canceller: Canceller): AlertDialog {
        val message = spec.message?.let { if (it.contains("%s")) it.format(renewalDate.orEmpty()) else it }
        return AlertDialog.Builder(context)
            .setTitle(spec.title)
            .setMessage(message)
            .setPositiveButton(spec.confirmButtonText ?: context.getString(R.string.cancel)) { _, _ ->
                canceller.forwardMessage(renewalDate)
            }
            .setNegativeButton(spec.dismissButtonText ?: context.getString(R.string.no), null)
            .create()
    }

    /** Tells the user the subscription is cancelled. */
    fun create(context: Context, spec: CancelSuccessEvent): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(spec.title)
            .setMessage(spec.message)
            .setPositiveButton(spec.buttonText ?: context.getString(R.string.ok), null)
            .create()
}
