package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The product feeds' view model, held by BaseProductFeedServiceFragment on its activity: the
 * outcome of the last free gift claim (FreeGiftAddTask posts it, ResultObserver shows it). A
 * handled outcome is set back to null, so an observer added for the next claim does not see it.
 */
class ProductFeedViewModel(dependencies: FeedDependencies) : ViewModel() {
    val giftApi: GiftApi = dependencies.giftApi

    @JvmField
    val freeGiftResult = MutableLiveData<FreeGiftState?>()
}
