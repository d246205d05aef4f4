package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The homepage's referral share (HomepageInvoker's referral action, run by the referral bottom sheet's share button):
 * asks the referral service for the user's referral share link and posts a ReferralShareUrlState on the store's
 * dispatcher - the answer (mask 1), or the error message (mask 4) - which the homepage (HomepageEventHandler 3) shares or
 * shows. The completion and kind come with the form HomepageInvoker calls; the build creates only kind 1.
 */
class ReferralCoroutine(
    private val store: ScopedStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = store.referralShareApi.referralService.getReferralShareLink()
        @Suppress("UNCHECKED_CAST")
        val dispatcher = store.cartActionDispatcher as CartActionDispatcher<Any?>
        dispatcher.dispatch(
            if (response.isError) ReferralShareUrlState(response.msg, null, 4)
            else ReferralShareUrlState(null, response.data, 1)
        )
    }
}
