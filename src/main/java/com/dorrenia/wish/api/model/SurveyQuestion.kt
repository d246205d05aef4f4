/*
 * Carries one survey question, with its texts, images, styles, answer list and display conditions,
 * across Android Parcels. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must be changed
 * together. Nullable fields whose own writer cannot record null get a flag int first. Lists are
 * written as a count followed by each element. The CREATOR field hands the framework a Creator to
 * rebuild instances.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults here apply only when the question is built in Kotlin. createFromParcel passes every
 * argument, so a required or keepOrder that was written as null comes back as null rather than
 * true.
 */
data class SurveyQuestion(
    val bgImage: WishImageSpec? = null,
    val image: WishImageSpec? = null,
    val question: String?,
    val questionSpec: WishTextViewSpec?,
    val text: String?,
    val textSpec: WishTextViewSpec?,
    val questionId: Int,
    val screenId: Int? = null,
    val type: String,
    val required: Boolean? = true,
    val keepOrder: Boolean? = true,
    val answers: List<SurveyAnswer>? = listOf(),
    val conditions: List<SurveyCondition>? = listOf(),
    val placeholder: String? = "",
    val charLimit: Int = 100
) : Parcelable {

    // Nullable values are preceded by an int: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (bgImage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The image writes its own fields with no class name. The reader therefore rebuilds it
            // through WishImageSpec.CREATOR, which makes the flag int the only record of whether
            // an image is present.
            bgImage.writeToParcel(this, flags)
        }
        if (image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            image.writeToParcel(this, flags)
        }
        writeString(question)
        // writeParcelable stores the class name with the value and handles null by itself, so
        // questionSpec and textSpec need no flag int.
        writeParcelable(questionSpec, flags)
        writeString(text)
        writeParcelable(textSpec, flags)
        writeInt(questionId)
        if (screenId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(screenId)
        }
        writeString(type)
        if (required == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A present Boolean takes two ints: required = false writes 1 then 0, while a null
            // required writes a single 0.
            writeInt(if (required) 1 else 0)
        }
        if (keepOrder == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (keepOrder) 1 else 0)
        }
        if (answers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count comes before the elements. For example, two answers write 1, then 2, then
            // the fields of each answer in turn.
            writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(this, flags)
            }
        }
        if (conditions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(conditions.size)
            for (condition in conditions) {
                condition.writeToParcel(this, flags)
            }
        }
        writeString(placeholder)
        writeInt(charLimit)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SurveyQuestion> {
        override fun createFromParcel(inParcel: Parcel): SurveyQuestion {
            // Each read must match a write in writeToParcel, in the same position. A read that is
            // skipped or moved shifts every value after it.
            val bgImage = if (inParcel.readInt() == 0) null else WishImageSpec.CREATOR.createFromParcel(inParcel)
            val image = if (inParcel.readInt() == 0) null else WishImageSpec.CREATOR.createFromParcel(inParcel)
            val question = inParcel.readString()
            val questionSpec = inParcel.readParcelable<WishTextViewSpec>(SurveyQuestion::class.java.classLoader)
            val text = inParcel.readString()
            val textSpec = inParcel.readParcelable<WishTextViewSpec>(SurveyQuestion::class.java.classLoader)
            val questionId = inParcel.readInt()
            val screenId = if (inParcel.readInt() == 0) null else inParcel.readInt()
            // type cannot be null here, so !! throws if the parcel holds a null string in this
            // position.
            val type = inParcel.readString()!!
            // After a flag of 1, any non-zero int reads as true.
            val required = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0
            val keepOrder = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0
            val answers: ArrayList<SurveyAnswer>?
            if (inParcel.readInt() == 0) {
                answers = null
            } else {
                val size = inParcel.readInt()
                // The list capacity is the count that was read from the parcel, and repeat then
                // reads exactly that many elements.
                answers = ArrayList(size)
                repeat(size) { answers.add(SurveyAnswer.CREATOR.createFromParcel(inParcel)) }
            }
            val conditions: ArrayList<SurveyCondition>?
            if (inParcel.readInt() == 0) {
                conditions = null
            } else {
                val size = inParcel.readInt()
                conditions = ArrayList(size)
                repeat(size) { conditions.add(SurveyCondition.CREATOR.createFromParcel(inParcel)) }
            }
            val placeholder = inParcel.readString()
            val charLimit = inParcel.readInt()
            return SurveyQuestion(
                bgImage,
                image,
                question,
                questionSpec,
                text,
                textSpec,
                questionId,
                screenId,
                type,
                required,
                keepOrder,
                answers,
                conditions,
                placeholder,
                charLimit
            )
        }

        override fun newArray(size: Int): Array<SurveyQuestion?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestion> = Creator()
    }
}
