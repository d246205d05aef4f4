/*
 * Hosts a collection's product feed: this drawer-enabled screen creates CollectionFeedFragment2 as
 * its main content and a BaseProductFeedServiceFragment as its service fragment. It also hands
 * that fragment values taken from its intent, such as the collection id, campaign id, feed origin
 * and extra query params. Most of these values sit behind `lazy` delegates, so each provider runs
 * only on the first read of `.value` and later reads reuse that result.
 */
package com.dorrenia.wish.activity.feed.collections

import unnamed.TrackingEvent
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ToolbarBuilder
import unnamed.CollectionFeedExtraProvider
import unnamed.CollectionIntents
import unnamed.MediaSectionType

class CollectionFeedActivity : DrawerActivity() {
    override fun getNavigationSection(): MediaSectionType = MediaSectionType.HOME
    override fun getImpressionEvent(): TrackingEvent = TrackingEvent.IMPRESSION_COLLECTION_FEED

    @JvmField
    val collectionIdLazy = lazy(CollectionFeedExtraProvider(this, 0))
    @JvmField
    val productStripFeaturesLazy = lazy(CollectionFeedExtraProvider(this, 1))
    @JvmField
    val feedMetadataLazy = lazy(CollectionFeedExtraProvider(this, 2))
    @JvmField
    val feedOriginLazy = lazy(CollectionFeedExtraProvider(this, 3))
    @JvmField
    val campaignIdLazy = lazy(CollectionFeedExtraProvider(this, 4))
    @JvmField
    val reservedExtraLazy = lazy(CollectionFeedExtraProvider(this, 5))
    @JvmField
    val fireImpressionIfResultsEmptyLazy = lazy(CollectionFeedExtraProvider(this, 6))

    companion object : CollectionIntents() {

    }
    /**
     * Uses the "ExtraTitle" intent extra when present and falls back to a string resource when it
     * is absent.
     */
    override fun getActionBarTitle(): String = intent.getStringExtra("ExtraTitle") ?: getString(2131951785)

    /**
     * With campaign id "spring" this yields "merchandising_collection_spring"; with no campaign id
     * it yields null.
     */
    fun getTrackingName(): String? {
        return getCampaignId()?.let { String.format("merchandising_collection_%s", it) }
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
    }

    override fun isDrawerEnabled(): Boolean = true

    override fun createMainContentFragment(): UiFragment<*> {
        return CollectionFeedFragment2()
    }

    override fun createServiceFragment(): ServiceFragment<*> {
        return BaseProductFeedServiceFragment()
    }

    /**
     * "feed_tag" is put first and the extra query params are copied over it, so a query param that
     * is also named "feed_tag" replaces the collection id.
     */
    fun getAnalyticsParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(Pair("feed_tag", getCollectionId())).apply {
            putAll(getExtraQueryParams())
        }
    }

    fun getFeedOrigin(): Int? {
        return feedOriginLazy.value as Int?
    }

    fun getCollectionId(): String? {
        return collectionIdLazy.value as String?
    }

    fun getCampaignId(): String? {
        return campaignIdLazy.value as String?
    }

    @Suppress("UNCHECKED_CAST")
    fun getExtraQueryParams(): HashMap<String, Any?> {
        return intent.getSerializableExtra("ExtraQueryParams") as HashMap<String, Any?>
    }
}
