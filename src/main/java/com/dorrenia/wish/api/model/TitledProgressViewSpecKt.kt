/*
 * Converts the API-layer refresh model into the Parcelable TitledProgressViewSpec, wrapping each
 * nested spec that is present and copying the other fields straight across.
 */
@file:JvmName("TitledProgressViewSpecKt")

package com.dorrenia.wish.api.model

import unnamed.DurationUnit

fun com.dorrenia.wish.api_models.pdp.refresh.TitledProgressViewSpec.toTitledProgressViewSpec(): TitledProgressViewSpec {
    val spec = statusTextSpec?.let {
        WishTextViewSpec(it)
    }
    val timerSpec = countdownTimerSpec?.let {
        WishTimerTextViewSpec(it)
    }
    // Every converted spec gets SECOND as its expiry unit.
    val timeUnit = DurationUnit.SECOND

    return TitledProgressViewSpec(spec, timerSpec, timeUnit, claimedProgress, backgroundColor, progressColor, cornerRadius, deeplink)
}
