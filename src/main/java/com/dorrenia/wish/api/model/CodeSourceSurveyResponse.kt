/*
 * Plain immutable holder pairing a promo code with a user's response and flags.
 */
package com.dorrenia.wish.api.model

data class CodeSourceSurveyResponse(
    val promoCode: String,
    val userResponse: String,
    val locationInApp: Int,
    val isOtherSource: Boolean,
    val canUndo: Boolean,
)
