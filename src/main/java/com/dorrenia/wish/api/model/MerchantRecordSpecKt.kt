/*
 * Converts the core product model types into the legacy api.model parcelable classes by copying
 * fields one to one. The merchant record conversion maps each of its popup rows through
 * asLegacyPopupRows, so nested rows become legacy rows too.
 */
@file:JvmName("MerchantRecordSpecKt")

package com.dorrenia.wish.api.model

fun com.dorrenia.wish.api_models.core.product.MerchantRecordSpec.asLegacyMerchantRecordSpec(): com.dorrenia.wish.api.model.MerchantRecordSpec =
    com.dorrenia.wish.api.model.MerchantRecordSpec(
        label = this.label,
        name = this.name,
        popupRows = this.popupRows.map { it.asLegacyPopupRows() }
    )

fun com.dorrenia.wish.api_models.core.product.MerchantRecordStoreInfo.asLegacyMerchantRecordStoreInfo(): com.dorrenia.wish.api.model.MerchantRecordStoreInfo =
    com.dorrenia.wish.api.model.MerchantRecordStoreInfo(
        label = this.label,
        description = this.description
    )

fun com.dorrenia.wish.api_models.core.product.PopupRows.asLegacyPopupRows(): com.dorrenia.wish.api.model.PopupRows =
    com.dorrenia.wish.api.model.PopupRows(
        title = this.title,
        content = this.content
    )
