package unnamed

import androidx.lifecycle.ViewModel

/**
 * The tabbed merchandising row's view model (FeedTabbedRowView, one per module key in its
 * activity): the row's tabs (tabState: the row sets them and redraws its tab views on each
 * change), the selected tab, and the request service its tab-products fetches go through
 * (TabbedModuleFetchContinuation). A cleared view model drops its pending fetch.
 */
class TabbedModuleViewModel : ViewModel() {
    val tabState = VariationPopupLiveData<TabSpecs>()

    val apiCall: CancellableRequest = ContractBase()

    /** The tab the row's pager shows (its tab clicks set it). */
    var selectedTabIndex = 0

    fun setSelectedTab(index: Int) {
        selectedTabIndex = index
    }

    override fun onCleared() {
        apiCall.cancelAllRequests()
        super.onCleared()
    }
}
