/*
 * Parcelable legacy policy details with an overview, detail banners, footnotes and an impression
 * event.
 */
package com.dorrenia.wish.api_models.ppcx.productpolicy

@kotlinx.parcelize.Parcelize
data class ProductPolicySpec(
    val overviewTextSpec: com.dorrenia.wish.api.model.IconedBannerSpec? = null,

    val policyDetails: List<com.dorrenia.wish.api.model.IconedBannerSpec>?,

    val footnoteTextSpecs: List<com.dorrenia.wish.api.model.WishTextViewSpec>? = null,

    val detailsImpressionEvent: Int? = null
) : android.os.Parcelable {
}
