/*
 * Parcelable pair of banner specs, one labelling a wishlist preview tile as private and one as
 * public.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishlistPreviewTileSpecs(
    val privateWishlistLabel: IconedBannerSpec,
    val publicWishlistLabel: IconedBannerSpec
) : Parcelable
