package unnamed

import android.os.CountDownTimer
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment

/**
 * The product overview's countdown to the flat-rate shipping offer's expiry (ProductDetailsOverviewObserver starts it
 * with the milliseconds left): when it ends, the page's toaster state turns SHOW_TOASTER, which the observer answers
 * with the expiry toaster. The fragment cancels it when it is destroyed.
 */
class OverviewCountDownTimer(millisInFuture: Long, private val fragment: ProductDetailsOverviewFragment) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        fragment.secondaryViewModel.updateState(ToasterState.SHOW_TOASTER)
    }
}
