package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * A tap on a homepage sticky toaster that FlexHolder.showToaster builds. kind 1: the free-shipping
 * toaster (target the FlexHolder): logs the shown spec's click event and opens its deeplink.
 * kind 2: the login entry point (target the banner view): sends the user to the login landing.
 */
class BannerClickAction(
    @JvmField val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val holder = target as FlexHolder
                val spec = holder.currentSpec as StickyToasterSpec? ?: return
                spec.actionClickEvent?.let { EventTracker.dispatchEventById(it) }
                ViewUtils.openDeepLink(holder.first as ViewGroup, spec.deeplink)
            }
            else -> ViewUtils.findBaseActivity(target as View)?.navigateToLanding()
        }
    }
}
