package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One tile of a feed's items row (ItemsRowViewSpec.itemSpecs): TileAdapter shows it width by
 * height dp; its image, and the deep link and click event of a tap on it.
 */
@Parcelize
data class FeedEventArgs(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val imageUrl: String?,
    @JvmField val deeplink: String?,
    @JvmField val clickEventId: Int?
) : Parcelable
