package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The feed a product tile or row was shown in, passed on (as the "ExtraFeedData" extra) to the
 * screens it opens and to impression and click logging. Its fields are read back from a parcel by
 * ParcelableTypeCreator kind 17 in this order.
 */
data class FeedData @JvmOverloads constructor(
    @JvmField val feedType: String,
    @JvmField val feedId: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val uiModelType: HomeFeedType? = null,
    @JvmField val feedKey: String? = null,
    @JvmField val feedOrigin: Int? = null,
    @JvmField val campaignId: String? = null,
    @JvmField val requestId: String? = null
) : Parcelable {

    /** The form the Java callers build: the last argument marks the fields left at their default (null). */
    constructor(
        feedType: String,
        feedId: String?,
        categoryId: String?,
        uiModelType: HomeFeedType?,
        feedKey: String?,
        feedOrigin: Int?,
        campaignId: String?,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ) : this(feedType, feedId, categoryId, uiModelType, feedKey, feedOrigin, campaignId, null)

    fun withFeedKey(feedKey: String?): FeedData = copy(feedKey = feedKey)

    fun withRequestId(requestId: String?): FeedData = copy(requestId = requestId)

    /** The same feed on another tab: a tab's filter id is the feed id ("blitz_buy__tab"). */
    fun withTab(tabId: String?): FeedData = copy(feedId = tabId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedType)
        parcel.writeString(feedId)
        parcel.writeString(categoryId)
        if (uiModelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uiModelType.writeToParcel(parcel, flags)
        }
        parcel.writeString(feedKey)
        if (feedOrigin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedOrigin)
        }
        parcel.writeString(campaignId)
        parcel.writeString(requestId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<FeedData> = ParcelableTypeCreator(17) as Parcelable.Creator<FeedData>

        /**
         * A copy of [source] in which each field whose bit is set in [keep] (bit 0 = feedType ...
         * bit 7 = requestId) keeps the source's value and each other field takes the given one.
         */
        @JvmStatic
        fun copy(
            source: FeedData,
            feedType: String?,
            feedId: String?,
            categoryId: String?,
            uiModelType: HomeFeedType?,
            feedKey: String?,
            feedOrigin: Int?,
            campaignId: String?,
            keep: Int
        ): FeedData = FeedData(
            if (keep and 1 != 0 || feedType == null) source.feedType else feedType,
            if (keep and 2 != 0) source.feedId else feedId,
            if (keep and 4 != 0) source.categoryId else categoryId,
            if (keep and 8 != 0) source.uiModelType else uiModelType,
            if (keep and 16 != 0) source.feedKey else feedKey,
            if (keep and 32 != 0) source.feedOrigin else feedOrigin,
            if (keep and 64 != 0) source.campaignId else campaignId,
            source.requestId
        )
    }
}
