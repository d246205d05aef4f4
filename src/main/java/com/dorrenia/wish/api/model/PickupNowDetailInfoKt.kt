/*
 * Converts the api_models PickupNowDetailInfo into the Parcelable model, copying each field one to
 * one and converting the nested pickup location only when it is non-null.
 */
@file:JvmName("PickupNowDetailInfoKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.merchantsuccess.pickup.PickupNowDetailInfo as ApiPickupNowDetailInfo

fun ApiPickupNowDetailInfo.asLegacyPickupNowDetailInfo(): PickupNowDetailInfo {
    return PickupNowDetailInfo(
        title = title,
        subtitle = subtitle,
        savingsText = savingsText,
        pickupLocation = pickupLocation?.asLegacyWishBluePickupLocation(),
        dialogTitle = dialogTitle,
        locationProvided = locationProvided
    )
}
