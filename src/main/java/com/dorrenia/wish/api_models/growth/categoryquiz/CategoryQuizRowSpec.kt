/*
 * Holds one category quiz row (texts, a submit button, category pills, optional event ids and a
 * string map of logging data) and carries it through a Parcel. A Parcel has no field names, so
 * writeToParcel and createFromParcel must use the same order and shape. That order is four nested
 * parcelables, a counted list of pills, three nullable ints each behind a 0/1 flag, then a counted
 * map of string pairs.
 */
package com.dorrenia.wish.api_models.growth.categoryquiz

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

data class CategoryQuizRowSpec(
        val titleSpec: WishTextViewSpec,
        val subtitleSpec: WishTextViewSpec,
        val submitButtonSpec: WishButtonViewSpec,
        val completionTextSpec: WishTextViewSpec,
        val categories: List<CategoryPillSpec>,
        val impressionEventId: Int?,
        val successEventId: Int?,
        val failureEventId: Int?,
        val loggingInfo: Map<String, String> = emptyMap(),
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(subtitleSpec, flags)
        dest.writeParcelable(submitButtonSpec, flags)
        dest.writeParcelable(completionTextSpec, flags)
        // Pills are written inline through their own writeToParcel, with no class header. The
        // reader must therefore call CategoryPillSpec.CREATOR directly for each one.
        dest.writeInt(categories.size)
        categories.forEach { it.writeToParcel(dest, flags) }
        // Null is stored as a single 0, and a value as 1 followed by the int. Example:
        // impressionEventId = 7 writes 1, 7, while null writes only 0.
        if (impressionEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(impressionEventId)
        }
        if (successEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(successEventId)
        }
        if (failureEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(failureEventId)
        }
        // The map size comes first, then each key and value string in iteration order.
        dest.writeInt(loggingInfo.size)
        for ((k, v) in loggingInfo) {
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryQuizRowSpec> = object : Parcelable.Creator<CategoryQuizRowSpec> {
            override fun createFromParcel(source: Parcel): CategoryQuizRowSpec {
                // The !! makes a null read throw here instead of producing a null non-null field.
                val titleSpec = source.readParcelable<WishTextViewSpec>(CategoryQuizRowSpec::class.java.classLoader)!!
                val subtitleSpec = source.readParcelable<WishTextViewSpec>(CategoryQuizRowSpec::class.java.classLoader)!!
                val submitButtonSpec = source.readParcelable<WishButtonViewSpec>(CategoryQuizRowSpec::class.java.classLoader)!!
                val completionTextSpec = source.readParcelable<WishTextViewSpec>(CategoryQuizRowSpec::class.java.classLoader)!!
                // The count drives the loop, so a zero count gives an empty list and reads nothing
                // more.
                val categoriesSize = source.readInt()
                val categories = mutableListOf<CategoryPillSpec>()
                for (i in 0 until categoriesSize) {
                    categories += CategoryPillSpec.CREATOR.createFromParcel(source)
                }
                // The flag is read first, and the value is read only when the flag is non-zero,
                // matching the writer.
                val impressionEventId = if (source.readInt() == 0) null else source.readInt()
                val successEventId = if (source.readInt() == 0) null else source.readInt()
                val failureEventId = if (source.readInt() == 0) null else source.readInt()
                val loggingInfoSize = source.readInt()
                val loggingInfo = mutableMapOf<String, String>()
                for (i in 0 until loggingInfoSize) {
                    // The index expression is evaluated before the value, so the key string is
                    // read before its value string.
                    loggingInfo[source.readString()!!] = source.readString()!!
                }
                return CategoryQuizRowSpec(
                    titleSpec = titleSpec,
                    subtitleSpec = subtitleSpec,
                    submitButtonSpec = submitButtonSpec,
                    completionTextSpec = completionTextSpec,
                    categories = categories,
                    impressionEventId = impressionEventId,
                    successEventId = successEventId,
                    failureEventId = failureEventId,
                    loggingInfo = loggingInfo,
                )
            }

            // Required by Parcelable.Creator for typed arrays. Every element starts as null.
            override fun newArray(size: Int): Array<CategoryQuizRowSpec?> = arrayOfNulls(size)
        }
    }
}
