/*
 * Carries an optional impression event id and an optional click event id as a Parcelable. Each id
 * is written as a presence flag followed by the value when present, and createFromParcel reads
 * them back in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PromptEvents(
        val impressionEventId: Int?,
        val clickEventId: Int?
) : Parcelable {
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PromptEvents> {
        /**
         * Arguments are evaluated left to right, so the impression flag and value are read before
         * the click pair. For example, the ints 1, 7, 0 give PromptEvents(7, null).
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            PromptEvents(
                    if (readInt() == 0) null else readInt(),
                    if (readInt() != 0) readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PromptEvents?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptEvents> = Creator()
    }

    /**
     * Equality and hashCode both use the two ids, with null treated as a distinct value that
     * hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PromptEvents) return false

        if (impressionEventId != other.impressionEventId) return false
        if (clickEventId != other.clickEventId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = impressionEventId?.hashCode() ?: 0
        result = 31 * result + (clickEventId?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Nullable ints are written as a presence flag followed by the value
            if (impressionEventId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(impressionEventId)
            }
            if (clickEventId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(clickEventId)
            }
        }
    }

    override fun toString(): String {
        return "PromptEvents(impressionEventId=$impressionEventId, clickEventId=$clickEventId)"
    }
}
