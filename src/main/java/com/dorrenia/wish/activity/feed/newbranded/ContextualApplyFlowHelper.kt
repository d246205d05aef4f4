package com.dorrenia.wish.activity.feed.newbranded

import androidx.fragment.app.Fragment
import com.dorrenia.wish.api.model.WishBrandApplyFlowContext
import timber.log.Timber

/*
 * Stand-in: the seller application flow ("sell on" tile of a brand's feed) belongs to the merchant
 * platform's sign-up, which this app does not hold. Opening it records the request in the device log
 * and shows nothing.
 */

/** The seller application flows a screen can open. */
class ApplyFlowHelper {
    enum class ApplyFlow { DEFAULT }
}

/** Where a seller application was started from (a brand's page). */
data class ContextualApplyFlowContext(val brandContext: WishBrandApplyFlowContext)

/** Opens a seller application flow from a screen, with the context it was started from. */
object ContextualApplyFlowHelper {
    @JvmStatic
    fun openApplyFlow(fragment: Fragment, flow: ApplyFlowHelper.ApplyFlow, context: ContextualApplyFlowContext) {
        Timber.i("Seller application flow %s from %s (%s) is not available", flow, context.brandContext, fragment.javaClass.simpleName)
    }
}
