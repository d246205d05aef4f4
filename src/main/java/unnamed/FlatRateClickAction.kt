package unnamed

import android.view.View

/**
 * A tap on the flat-rate shipping toaster: logs the toaster's click event and opens its deeplink
 * from the banner's screen. kind is the role number its caller passes (21).
 */
class FlatRateClickAction(
    @JvmField val kind: Int,
    private val spec: StickyToasterSpec,
    private val bannerView: View
) : View.OnClickListener {

    override fun onClick(view: View?) {
        spec.actionClickEvent?.let { EventTracker.dispatchEventById(it) }
        ViewUtils.openDeepLink(bannerView, spec.deeplink)
    }
}
