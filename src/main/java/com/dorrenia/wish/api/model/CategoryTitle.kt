/*
 * Holds a category's emoji URL, name and id, and passes them between Android components as a
 * Parcelable by writing and reading the three strings in one fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A Category title, consisting of an emoji, category name, and category Id
 */
data class CategoryTitle(
        val emojiUrl: String = "",
        val categoryName: String = "",
        val categoryId: String = "") : Parcelable {
    /**
     * Reads in the order writeToParcel writes; every field is a non-null String, so the !! checks
     * hold for parcels this class wrote.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(emojiUrl)
        writeString(categoryName)
        writeString(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTitle> = object : Parcelable.Creator<CategoryTitle> {
            override fun createFromParcel(source: Parcel): CategoryTitle = CategoryTitle(source)
            override fun newArray(size: Int): Array<CategoryTitle?> = arrayOfNulls(size)
        }
    }
}
