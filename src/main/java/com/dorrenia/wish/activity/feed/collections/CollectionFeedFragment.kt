/*
 * Shows the product feed of one collection, taking its collection id, page size and title from the
 * hosting CollectionFeedActivity. loadPage stores the tag id and checks it and the service
 * fragment. On a failed check it reports an error and marks the loading view errored; otherwise it
 * asks the service fragment for the collection feed. The filter bar and promo banner are turned
 * off.
 */
package com.dorrenia.wish.activity.feed.collections

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.feed.ProductFeedFragment
import unnamed.ErrorReporter
import ti.FeedConfig
import ti.FeedSource

class CollectionFeedFragment : BaseCollectionFeedFragment<CollectionFeedActivity>() {

    override fun createFeedConfig(): FeedConfig {
        // The page size comes from getCustomPageSize when that is non-null, and otherwise falls
        // back to the activity's size.
        return FeedConfig(
            requestId = ProductFeedFragment.TileType.COLLECTION_TILE.toString(),
            collectionId = getBaseActivity().getCollectionId(),
            feedSource = FeedSource.MERCHPAGE_FEED,
            pageSize = getCustomPageSize() ?: getBaseActivity().getPageSize(),
            pageTitle = getBaseActivity().getPageTitle(),
        )
    }

    override fun setupFeedView() {
        super.setupFeedView()
        setupHeader(
            getBaseActivity()?.getCollectionId(),
            R.color.black
        )
    }

    override fun loadPage(
        offset: Int,
        tagId: String?,
        batchCount: Int
    ) {
        // If the host is not a CollectionFeedActivity, the safe cast gives null. The service
        // fragment is then null too, and the type check below fails.
        val collectionFeedActivity = getBaseActivity() as? CollectionFeedActivity
        val serviceFragment = collectionFeedActivity?.getServiceFragment()
        // The tag id is stored before the null check, so a null tag is also recorded.
        setTagId(tagId)

        tagId ?: run {
            ErrorReporter.report(Exception("Feed Tag Id for Collection feed is null"))
            getLoadingPageView()?.markLoadingErrored()
            return
        }

        if (serviceFragment !is BaseProductFeedServiceFragment) {
            ErrorReporter.report(Exception("Service fragment is not the expected type!"))
            getLoadingPageView()?.markLoadingErrored()
            return
        }
        // This cast can't fail here, because passing the service fragment check means the safe
        // cast above already succeeded.
        val displayColumns = (getBaseActivity() as CollectionFeedActivity).getDisplayColumns()
        serviceFragment.loadCollectionFeed(
            offset,
            tagId,
            batchCount,
            displayColumns,
            30,
            getExtraRequestParams()
        )
    }

    override fun hasFilterBar() = false

    override fun hasPromoBanner() = false

    override fun getTileType(): ProductFeedFragment.TileType = ProductFeedFragment.TileType.COLLECTION_TILE

    override fun getCollectionId(): String? = getBaseActivity().getCollectionId()
}
