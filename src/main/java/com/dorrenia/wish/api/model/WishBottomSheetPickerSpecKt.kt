/*
 * Converts the pdp refresh BottomSheetPickerSpec into the parcelable WishBottomSheetPickerSpec. A
 * present title is wrapped in WishTextViewSpec and each option is mapped through
 * asWishPickerOption, while a null title or option list stays null.
 */
@file:JvmName("WishBottomSheetPickerSpecKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.pdp.refresh.BottomSheetPickerSpec
import com.dorrenia.wish.api_models.pdp.refresh.PickerOption

fun BottomSheetPickerSpec.asWishBottomSheetPickerSpec(): WishBottomSheetPickerSpec {
    return WishBottomSheetPickerSpec(
        title = title?.let { WishTextViewSpec(it) },
        hint = hint,
        options = options?.map { it.asWishPickerOption() },
        actionClickEvent = actionClickEvent
    )
}

fun PickerOption.asWishPickerOption(): WishPickerOption {
    return WishPickerOption(name = this.name, type = this.type)
}
