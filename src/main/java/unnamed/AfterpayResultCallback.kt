package unnamed

import android.app.Activity
import android.content.Intent
import com.dorrenia.wish.activity.cart.billing.AfterpayInstallmentsStructure
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * The Afterpay / Clearpay checkout screen's result (request code 8102021) for a pay-in-four option:
 * an approved checkout pays the cart with the session's token through the processor; a cancelled
 * or failed one is the option's failure. It registers itself again for the next checkout, since
 * the activity drops a result callback once it has run.
 */
class AfterpayResultCallback(
    private val processor: PayInFourPresenter,
    private val structure: AfterpayInstallmentsStructure,
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        BaseActivity.createAfterpayResultHandler(activity, this)
        val spec = structure.afterpaySpec
        val token = spec.afterpaySessionSpec?.token
        if (resultCode == Activity.RESULT_OK && token != null) {
            processor.startPayment(token, spec.paymentType, token)
        } else {
            processor.handleFailure(null, 0, null, spec.paymentType)
        }
    }
}
