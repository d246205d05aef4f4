/*
 * Maps the api_models BuyerGuaranteeInfo onto this package's Parcelable class, renaming
 * sectionTitleImgUrl and converting each page item, with a null list kept null.
 */
@file:JvmName("BuyerGuaranteeInfoKt")

package com.dorrenia.wish.api.model

fun com.dorrenia.wish.api_models.core.product.BuyerGuaranteeInfo.asLegacyBuyerGuaranteeInfo() = BuyerGuaranteeInfo(
        sectionTitleImageUrl = sectionTitleImgUrl,
        sectionTitle = sectionTitle,
        sectionSubtitle = sectionSubtitle,
        sectionBody = sectionBody,
        pageTitle = pageTitle,
        pageSubtitle = pageSubtitle,
        pageItems = pageItems?.map { it.asLegacyPageItemHolder() },
        collapsibleSectionsToExpand = collapsibleSectionsToExpand)
