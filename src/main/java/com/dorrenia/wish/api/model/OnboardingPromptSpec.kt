/*
 * Carries an onboarding prompt's text, step, type, optional video thresholds and animation URL as
 * a Parcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingPromptSpec(
    val promptText: WishTextViewSpec,
    val stepNumber: Int,
    val promptType: PromptType,
    val watchedTime: Long?,
    val minWatchedVideos: Int?,
    val minNotWatchedVideos: Int?,
    val swipeAnimationUrl: String?,
) : Parcelable
