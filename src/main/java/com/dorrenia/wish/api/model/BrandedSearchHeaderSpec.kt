package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.activity.feed.search.SearchFeedFragment
import kotlinx.android.parcel.Parcelize

/**
 * Only products has a default, so the other fields, nullable ones included, must be passed.
 * Parcelize needs WishProduct and WishBrand to be parcelable.
 */
@Parcelize
data class BrandedSearchHeaderSpec(val headerType: SearchFeedFragment.BrandedSearchHeaderType,
                                   val title: String,
                                   val description: String?,
                                   val shopText: String?,
                                   val imageUrl: String?,
                                   val imageText: String?,
                                   val products: List<WishProduct> = emptyList(),
                                   val productFeedTitle: String?,
                                   val brand: WishBrand) : Parcelable
