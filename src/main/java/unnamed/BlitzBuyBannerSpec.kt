package unnamed

import com.dorrenia.wish.activity.blitzbuyv2.model.IconDimensionSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * What the homepage's blitz buy banner shows (BlitzBuyV2HomepageBanner.setUp): its title, the deal's
 * product (its image, the image's size and when the deal ends), and the state slot - a text, a
 * progress bar in two colours, or an icon.
 */
class BlitzBuyBannerSpec(
    val title: WishTextViewSpec? = null,
    val productInfo: ProductInfo? = null,
    val stateSpec: StateSpec? = null,
) {
    /** endTime is when the deal ends, as the server writes a time (DateUtil.parseIsoDate). */
    class ProductInfo(
        val imageUrl: String? = null,
        val imageSize: IconDimensionSpec? = null,
        val endTime: String? = null,
    )

    /** progress runs from 0 to 1; the colours are colour strings Color.parseColor reads. */
    class StateSpec(
        val stateText: WishTextViewSpec? = null,
        val progress: Double? = null,
        val indicatorColor: String? = null,
        val trackColor: String? = null,
        val icon: Icon? = null,
    )

    /** An icon's url and its size in dp. */
    class Icon(
        val url: String? = null,
        val width: Int? = null,
        val height: Int? = null,
    )
}
