package unnamed

import com.dorrenia.wish.api.model.WishDealDashInfo

/**
 * The blitz buy view model's answers to mobile/get-blitz-buy-info (ServiceResponseHandler 14 posts
 * them on the main thread): kind 0 gets the deal dash info and publishes it as the view model's
 * reloaded info, which DealDashView shows; kind 1 gets the failure's message, and the view keeps
 * what it shows.
 */
class BlitzBuyCallback(private val viewModel: BlitzBuyViewModel, private val kind: Int) : ResultConsumer {
    override fun accept(value: Any?) {
        if (kind == 0) {
            viewModel.reloadedInfo.value = value as WishDealDashInfo
        }
    }
}
