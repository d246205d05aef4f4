package unnamed

import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.R
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.api_models.incentives.common.FRSExpireToasterSpec

class FrsExpireToasterViewModel @MemberTag constructor(
    val repository: ToasterServiceHolder
) : ViewModel() {

    companion object {
        @JvmStatic
        fun isExpiringWithinDay(spec: WishTimerTextViewSpec): Boolean {
            // A time already in the past gives a negative count, which also counts as within a
            // day.
            val secondsUntilDestTime = (spec.destTime!!.time - System.currentTimeMillis()) / 1000
            // 86400 seconds make one day
            return secondsUntilDestTime < 86400L
        }
    }

    val toasterState = StateViewModel2<ToasterState>().apply { setValue(ToasterState.LOADING) }

    var expireToasterSpec: FRSExpireToasterSpec? = null

    /** The expiry heading's countdown ended: the toaster's spec is dropped and it no longer shows. */
    fun removeHeading() {
        expireToasterSpec = null
        toasterState.setValue(ToasterState.DATA_UNAVAILABLE)
    }

    /** The product page's feedback was sent (the overview's submitProductFeedbackResponse): a short thanks toast. */
    fun displayFeedbackSubmittedToaster() {
        val context = WishApplication.getInstance()
        Toast.makeText(context, context.getString(R.string.product_feedback_submitted), Toast.LENGTH_SHORT).show()
    }

    fun updateState(newState: ToasterState) {
        // With no spec, the state is DATA_UNAVAILABLE whatever newState is.
        expireToasterSpec ?: run {
            toasterState.setValue(ToasterState.DATA_UNAVAILABLE)
            return
        }
        // newState is applied only while the value is not SHOW_TOASTER.
        if (toasterState.getValue() != ToasterState.SHOW_TOASTER) {
            toasterState.setValue(newState)
        }
    }

}
