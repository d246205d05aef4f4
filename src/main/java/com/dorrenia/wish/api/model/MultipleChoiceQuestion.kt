/*
 * Holds a question with its choices and display flags, and flattens it to and from a Parcel so it
 * can be passed between Android components. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order. Choices are framed by a leading count, and each choice is
 * written and read by QuestionChoice's own parceling.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class MultipleChoiceQuestion (
        val question: String,
        val choices: List<QuestionChoice> = emptyList(),
        val otherOptionHint: String = "",
        val excludeOtherOption: Boolean = false,
        val canDismiss: Boolean = true,
        val canUndo: Boolean = true) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        out.writeInt(choices.size)
        choices.forEach {
            it.writeToParcel(out, 0)
        }
        out.writeString(otherOptionHint)
        // Booleans go in as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (excludeOtherOption) 1 else 0)
        out.writeInt(if (canDismiss) 1 else 0)
        out.writeInt(if (canUndo) 1 else 0)
    }

    /**
     * Returns the survey of the first choice whose key matches, or null when no choice matches or
     * the matching choice has no survey.
     */
    fun getNestedQuestionForChosenKey(key: String) : MultipleChoiceQuestion? {
        val choice = choices.find { it.key == key}
        return choice?.survey
    }

    companion object CREATOR : Parcelable.Creator<MultipleChoiceQuestion> {
        override fun createFromParcel(parcel: Parcel): MultipleChoiceQuestion {
            return MultipleChoiceQuestion(
                    question = parcel.readString()!!,
                    choices = mutableListOf<QuestionChoice>().apply {
                        // Reads the count written first, then rebuilds that many choices; a count
                        // of 0 gives an empty list.
                        repeat(parcel.readInt()) {
                            add(QuestionChoice.CREATOR.createFromParcel(parcel))
                        }
                    },
                    otherOptionHint = parcel.readString()!!,
                    excludeOtherOption = parcel.readInt() != 0,
                    canDismiss = parcel.readInt() != 0,
                    canUndo = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MultipleChoiceQuestion?> {
            return arrayOfNulls(size)
        }
    }


}
