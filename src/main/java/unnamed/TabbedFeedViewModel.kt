package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The tabbed home feed's activity-scoped state. TabbedPagerLayout leaves the first tab's feed spec
 * and section code here; the collection page of that section (TabbedCollectionFeedView) takes the
 * spec once. isLoading is the tabbed feed's loading flag, reset on back.
 */
class TabbedFeedViewModel : ViewModel() {
    @JvmField
    var pendingSpec: TabbedFeedSpec? = null

    @JvmField
    var activeSectionCode: String? = null

    @JvmField
    val isLoading = MutableLiveData<Boolean>()
}
