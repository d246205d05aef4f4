/*
 * Shows the saved collections feed without pull-to-refresh and without a loader of its own. It
 * logs an impression before creation and requests pages through the activity's service fragment.
 */
package com.dorrenia.wish.activity.feed.collections.savedcollections

import android.os.Bundle
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.feed.ProductFeedFragment
import unnamed.ApiRequest2
import unnamed.ErrorReporter
import unnamed.FeedFragmentCallback
import unnamed.FeedPageResultHandler
import unnamed.SavedCollectionsService
import unnamed.TypedDispatchHolder
import unnamed.TrackingEvent

class SavedCollectionsFeedFragment : ProductFeedFragment<SavedCollectionsFeedActivity>() {
    override val isRefreshEnabled: Boolean
        get() = false

    /**
     * Nothing of its own is shown while loading.
     */
    override fun showLoading() {
    }

    override fun getDataMode(): DataMode {
        return DataMode.SAVED_COLLECTIONS_VIEW_ALL
    }

    override fun loadFeedPage(
        offset: Int,
        pageSize: Int,
        geoFilter: String?,
    ) {
        val baseActivity = activity as SavedCollectionsFeedActivity?
        val serviceFragment = baseActivity?.serviceFragment
        // A missing activity gives a null service fragment, which also takes the error branch.
        if (serviceFragment is BaseProductFeedServiceFragment) {
            val service = serviceFragment.serviceRegistry.getOrCreateService(SavedCollectionsService::class.java) as SavedCollectionsService
            val resultHandler = FeedPageResultHandler(serviceFragment, offset, 0)
            val errorHandler = FeedFragmentCallback(serviceFragment, 3)
            val request = ApiRequest2("user/saved-collections/get-collections", 2)
            request.addParameter("offset", offset)
            // Each request asks for 30 items starting at the offset, so offset 60 covers items 60
            // to 89.
            request.addParameter("count", 30)
            service.startRequest(request, TypedDispatchHolder(service, errorHandler, resultHandler, 19))
        } else {
            // The failure is reported and the page is marked as errored, so no request is sent.
            ErrorReporter.report(Exception("Service fragment is not the expected type!"))
            loadingPageView?.markLoadingErrored()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The impression is logged on every creation, including recreation, before the superclass
        // runs.
        TrackingEvent.IMPRESSION_SAVED_COLLECTION_FEED.log()

        super.onCreate(savedInstanceState)
    }
}
