/*
 * Holds everything the pickup product header shows as one immutable, parcelable value. Every field
 * defaults to null or false, so an empty instance is a valid starting state, and updates are made
 * by copying with changed fields.
 */
package com.dorrenia.wish.activity.feed.search

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.util.EnumUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PickupProductHeaderViewState(
    val product: WishProduct? = null,
    val image: WishImage? = null,
    val imageDiscount: String? = null,
    val subPriceText: String? = null,
    val mainPriceText: String? = null,
    val titleText: String? = null,
    val nextTitleText: String? = null,
    val lineOneText: String? = null,
    val lineTwoText: String? = null,
    val greenText: String? = null,
    val deepLinkText: String? = null,
    val deepLink: String? = null,
    val iconEnum: Badge? = null,
    val hidden: Boolean = false
) : Parcelable {
    /**
     * Each badge carries a fixed integer that getValue returns, as EnumUtil.Valued requires.
     */
    enum class Badge(private val value: Int) : EnumUtil.Valued {
        PICKUP(0),
        AD(1);

        override fun getValue(): Int {
            return value
        }
    }
}
