/*
 * Parcelable model for one media viewer item, holding products, video info, text specs and like
 * state; the parcel carries only constructor properties, and the body's view-state flags restart
 * at their defaults.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.facebook.network.connectionclass.ConnectionQuality

/**
 * Parcelize builds the parcel code from the primary constructor only, so changes to the var
 * likedByUser, isWishExclusive and likeCount fields survive parceling.
 */
@Parcelize
data class MediaSpec(
    val productsList: List<WishProduct>,
    val videoInfo: WishProductVideoInfo,
    val wishlistName: String?,
    val productTitleSpec: WishTextViewSpec?,
    val productPriceSpec: WishTextViewSpec?,
    val collectionTitleSpec: WishTextViewSpec?,
    val addToCartSpec: WishTextViewSpec?,
    val productColorVariationSpec: WishTextViewSpec?,
    val viewDetailSpec: WishTextViewSpec?,
    val reviewFlipDuration: Int = 5000,
    val trueTagsDict: Map<String, String> = mutableMapOf(),
    val treviSrc: String?,
    var likedByUser: Boolean = false,
    var isWishExclusive: Boolean = false,
    var likeCount: Int?,
    val categorySelectorOnboardingSpec: CategorySelectorOnboardingSpec?,
    val mediaType: MediaViewerSpec.MediaViewType = MediaViewerSpec.MediaViewType.SHOWROOM,
    val isCollection: Boolean = false
) : Parcelable {
    // View state below is kept out of the parcel
    @IgnoredOnParcel
    var addToCartButtonShowed: Boolean = false

    /**
     * After unparceling this is false again, even if it was true before.
     */
    @IgnoredOnParcel
    var swipeUpTextShowed: Boolean = false

    /**
     * A restored instance is back at EXCELLENT, whatever value was set before parceling.
     */
    @IgnoredOnParcel
    var maximumResolutionSupported: ConnectionQuality = ConnectionQuality.EXCELLENT
}
