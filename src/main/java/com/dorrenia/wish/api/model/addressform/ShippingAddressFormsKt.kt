/*
 * Pushes the parsed address forms onto the matching shipping-info objects by id, mutating each one
 * in place.
 */
@file:JvmName("ShippingAddressFormsKt")

package com.dorrenia.wish.api.model.addressform

import com.dorrenia.wish.api.model.WishShippingInfo

fun ShippingAddressForms.applyToShippingInfo(shippingInfoList: List<WishShippingInfo>) {
    // An id with no matching form gets null, which clears any form set earlier.
    shippingInfoList.forEach { info ->
        info.dynamicForm = addressForms.get(info.id)
    }
}
