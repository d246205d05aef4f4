/*
 * A parcelable value for a brand's search header. Header type, title and brand are required. The
 * text and image fields may be null, and products defaults to an empty list.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import unnamed.ProductSourceType

@Parcelize
data class BrandedSearchHeaderSpec(val headerType: ProductSourceType,
                                   val title: String,
                                   val description: String?,
                                   val shopText: String?,
                                   val imageUrl: String?,
                                   val imageText: String?,
                                   val products: List<WishProduct> = emptyList(),
                                   val productFeedTitle: String?,
                                   val brand: WishBrand) : Parcelable
