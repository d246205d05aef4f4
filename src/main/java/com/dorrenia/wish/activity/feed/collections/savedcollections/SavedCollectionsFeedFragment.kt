package com.dorrenia.wish.activity.feed.collections.savedcollections

import android.os.Bundle
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.feed.ProductFeedFragment
import unnamed.ApiRequest
import unnamed.EmptyCartViewType
import unnamed.ErrorReporter
import unnamed.FeedPageErrorHandler
import unnamed.FeedPageResultHandler
import unnamed.SavedCollectionsService
import unnamed.ServiceResponseHandler
import unnamed.TabStyleVariant
import unnamed.TrackingEvent

/**
 * Saved-collections feed with pull-to-refresh turned off.
 */
class SavedCollectionsFeedFragment : ProductFeedFragment<SavedCollectionsFeedActivity>() {
    override val isRefreshEnabled: Boolean
        get() = false

    /**
     * Only reapplies the toolbar tab style. The cast throws if another activity hosts this
     * fragment.
     */
    override fun showLoading() {
        (activity as SavedCollectionsFeedActivity).toolbarBuilder?.setTabStyle(TabStyleVariant(8))
    }

    override fun isFreeGiftDialog(): EmptyCartViewType {
        return EmptyCartViewType.SAVED_COLLECTIONS_VIEW_ALL
    }

    override fun loadFeedPage(
        offset: Int,
        pageSize: Int,
        geoFilter: String?,
    ) {
        val baseActivity = activity as SavedCollectionsFeedActivity?
        val serviceFragment = baseActivity?.serviceFragment
        // With no activity or a different service fragment type, the error is reported and the
        // error view is shown instead of loading.
        if (serviceFragment is BaseProductFeedServiceFragment) {
            val service = serviceFragment.apiServices.getService(SavedCollectionsService::class.java)
            val resultHandler = FeedPageResultHandler(serviceFragment, offset, 0)
            val errorHandler = FeedPageErrorHandler(serviceFragment, 3)
            val request = ApiRequest("user/saved-collections/get-collections", 2)
            request.addParam(pageSize, "offset")
            request.addParam(30, "count")
            service.startRequest(request, ServiceResponseHandler(service, errorHandler, resultHandler, 19))
        } else {
            ErrorReporter.report(Exception("Service fragment is not the expected type!"))
            loadingPageView?.showErrorView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on every onCreate, so a recreated fragment logs the impression again.
        TrackingEvent.IMPRESSION_SAVED_COLLECTION_FEED.log()

        super.onCreate(savedInstanceState)
    }
}
