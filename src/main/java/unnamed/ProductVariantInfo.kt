package unnamed

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishProduct
import kotlinx.parcelize.Parcelize

/**
 * What the feed-tile logger records about a product tile the user saw or clicked: the action, the
 * product's logging fields, its position in the feed, whether it had a video, the feed it was shown
 * in and any extra key/values of the screen. It travels to the product page as the
 * "ArgFeedTileLoggerClickData" extra.
 */
@Parcelize
data class ProductVariantInfo @JvmOverloads constructor(
    @JvmField val actionType: ClickSource,
    @JvmField val loggingFields: Map<String, String>?,
    @JvmField val adapterPosition: Int,
    @JvmField val videoStatus: WishProduct.VideoStatus? = WishProduct.VideoStatus.NO_VIDEO,
    @JvmField val feedData: FeedData? = null,
    @JvmField val extraData: HashMap<String, String>? = null,
) : Parcelable {
    companion object {
        /** A click on a product of a feed: its log fields as text, its position and its feed. */
        @JvmStatic
        fun create(loggingFields: Map<String, Any>, position: Int, feedData: FeedData?) = ProductVariantInfo(
            ClickSource.CLICKED, loggingFields.mapValues { it.value.toString() }, position,
            WishProduct.VideoStatus.NO_VIDEO, feedData,
        )
    }
}
