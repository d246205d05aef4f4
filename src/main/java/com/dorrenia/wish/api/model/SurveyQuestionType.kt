/*
 * Lists the kinds of survey question, each paired with its string value.
 */
package com.dorrenia.wish.api.model

public enum class SurveyQuestionType(public final val value: String) {
    SINGLE("single"),
    MULTIPLE("multiple"),
    SINGLE_HORIZONTAL("singleHorizontal"),
    TEXT("text");
}
