/*
 * Drives the blitz-buy feed screen. When accessState is PLAYING, load() asks the delegate for more
 * items. When accessState is null, it requests "mobile/get-blitz-buy-info" and wires
 * BlitzBuyCallback 0 as the success handler and 1 as the failure handler. canPlay() combines
 * accessState with the delegate's remaining pages, and onCleared() cancels any pending service
 * request.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.model.WishFilter

class BlitzBuyViewModel(
    val delegate: ResumableViewState,
    filterSpec: WishFilter,
    val service: EmptyCartStub = EmptyCartStub()
) : FilteredFeedViewModel(delegate, filterSpec) {
    val stateHolder = StateHolder()
    /** The deal dash info each get-blitz-buy-info answer brings (BlitzBuyCallback 0); DealDashView shows it. */
    @JvmField
    val reloadedInfo = MutableLiveData<WishDealDashInfo>()
    companion object {

    }
    @JvmField
    var accessState: AccessState? = null
    override fun load() {
        // Only a null accessState reaches the network request below; every other non-PLAYING state
        // returns without doing anything.
        when (accessState) {
            AccessState.PLAYING -> {
                delegate.loadMore()
                return
            }
            null -> {}
            else -> return
        }
        val successFn = BlitzBuyCallback(this, 0)
        val failureFn = BlitzBuyCallback(
            this,
            1
        )
        service.startRequest(
            ApiRequest2(
                "mobile/get-blitz-buy-info",
                2
            ),
            ServiceResponseHandler(
                service,
                failureFn,
                successFn,
                14
            )
        )
    }

    override fun onCleared() {
        service.cancel()
        super.onCleared()
    }

    override fun canPlay(): Boolean {
        val availableState = accessState
        // Worked cases: null gives false, PLAYING with no more pages gives false, and any other
        // non-null state gives true.
        return availableState != null && (availableState != AccessState.PLAYING || delegate.hasMore())
    }

}
