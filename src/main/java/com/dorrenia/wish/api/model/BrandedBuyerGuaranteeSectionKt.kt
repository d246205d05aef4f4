/*
 * Converts the core brand API objects into the legacy api.model types. Info maps each of its
 * sections, each section converts its page info and resolves its type, and the page info maps each
 * page item through asLegacyPageItemHolder.
 */
@file:JvmName("BrandedBuyerGuaranteeSectionKt")

package com.dorrenia.wish.api.model

import unnamed.EnumLookup

/**
 * The sections are mapped one-to-one in their original order, so an empty list gives an empty
 * legacy list.
 */
fun com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteeInfo.asLegacyBrandedBuyerGuaranteeInfo(): BrandedBuyerGuaranteeInfo {
    return BrandedBuyerGuaranteeInfo(
        this.title,
        this.sections.map { it.asLegacyBrandedBuyerGuaranteeSection() }
    )
}

/**
 * The page items are converted element by element, keeping their count and order.
 */
fun com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteePageInfo.asLegacyBrandedBuyerGuaranteePageInfo(): BrandedBuyerGuaranteePageInfo {
    return BrandedBuyerGuaranteePageInfo(
        this.title,
        this.subtitle,
        this.headerImg,
        this.pageItems.map { it.asLegacyPageItemHolder() }
    )
}

/**
 * The type is matched against Type.value rather than the constant name, so 2 resolves to
 * AUTHORIZED_BRAND.
 */
fun com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteeSection.asLegacyBrandedBuyerGuaranteeSection(): BrandedBuyerGuaranteeSection {
    return BrandedBuyerGuaranteeSection(
        title = this.title,
        subtitle = this.subtitle,
        iconUrl = this.iconUrl,
        pageInfo = this.pageInfo.asLegacyBrandedBuyerGuaranteePageInfo(),
        // unknown type values fall back to SHOP_WITH_CONFIDENCE
        type = EnumLookup.findEnumByValue(BrandedBuyerGuaranteeSection.Type::class.java, this.type)
            ?: BrandedBuyerGuaranteeSection.Type.SHOP_WITH_CONFIDENCE
    )
}
