package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.dorrenia.wish.api_models.core.product.InfoProgressAggregateSpec as apiInfoProgressAggregateSpec

/**
 * One step of the flat-rate shipping progress: its progress block, whether its text changes with
 * the cart, and how far along it is.
 */
@Parcelize
data class InfoProgressAggregateSpec(
    val flatRateShippingProgressSpec: InfoProgressSpec,
    val dynamicText: Boolean,
    val progress: Double,
) : Parcelable

fun apiInfoProgressAggregateSpec.asInfoProgressAggregateSpec(): InfoProgressAggregateSpec =
    InfoProgressAggregateSpec(flatRateShippingProgressSpec.asInfoProgressSpec(), dynamicText, progress)
