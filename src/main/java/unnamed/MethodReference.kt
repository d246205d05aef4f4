package unnamed

import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyFragment
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.business.buoi.freegift.FreeGiftFeedViewState
import com.dorrenia.wish.ui.activities.buoi.freegift.FreeGiftFeedFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The blitz buy screen's handlers as method references, which its live data observers call
 * (StandAloneBlitzBuyFragment): kind 24 onInitialInfoLoaded, kind 25 updateBlitzBuyCompletionTime,
 * kind 26 handleBlitzBuyFRShipping; the free gift feed page's (FreeGiftFeedFragment): kind 16
 * handleStateChange.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (kind == 16) {
            (boundReceiver as FreeGiftFeedFragment<*>).handleStateChange(p1 as FreeGiftFeedViewState)
            return Unit
        }
        val fragment = boundReceiver as StandAloneBlitzBuyFragment
        when (kind) {
            24 -> fragment.onInitialInfoLoaded(p1 as WishDealDashInfo)
            25 -> fragment.updateBlitzBuyCompletionTime(p1 as Long)
            else -> fragment.handleBlitzBuyFRShipping(p1 as ClaimSpinResultInfo)
        }
        return Unit
    }
}
