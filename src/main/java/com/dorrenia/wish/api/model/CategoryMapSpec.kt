/*
 * Flattens a category's emoji URL, id, name and group number into a Parcel and rebuilds it through
 * the nested Creator. The three strings and the int must be read in the order they are written.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryMapSpec(
    val emojiUrl: String,
    val categoryId: String,
    val categoryName: String,
    val groupId: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.emojiUrl)
        dest.writeString(this.categoryId)
        dest.writeString(this.categoryName)
        dest.writeInt(this.groupId)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CategoryMapSpec> {
        override fun createFromParcel(parcel: Parcel): CategoryMapSpec {
            // Kotlin evaluates arguments left to right, so these reads take the fields in write
            // order; any null string throws.
            return CategoryMapSpec(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CategoryMapSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoryMapSpec> = Creator()
    }
}
