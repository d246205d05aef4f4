package com.dorrenia.wish.api.model

/**
 * The kind of a survey answer, by its string form. RADIO_TEXT is the "other" option that takes
 * a typed answer.
 */
enum class SurveyAnswerType(val value: String) {
    RADIO_TEXT("radioText");
}
