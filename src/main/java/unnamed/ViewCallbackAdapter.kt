package unnamed

import com.dorrenia.wish.activity.blitzbuyv2.BlitzBuyV2HomepageBanner

/**
 * One class under the forms its callers create (R8 merged them), picked by kind. Kind 9: the end of
 * the homepage blitz buy banner's countdown (TimerTextView.setup's onFinished) runs the callback
 * the banner was set up with.
 */
class ViewCallbackAdapter(private val kind: Int, private val target: Any) : () -> Unit {

    override fun invoke() {
        if (kind == 9) {
            (target as BlitzBuyV2HomepageBanner).callback?.invoke()
        }
    }
}
