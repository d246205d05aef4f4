package com.dorrenia.wish.api.model

/** The brand page a seller application was started from: the brand, its collection and whether it is an authorized brand. */
data class WishBrandApplyFlowContext(
    val brandName: String,
    val collectionId: String,
    val isAuthorizedBrand: Boolean,
)
