/*
 * Holds the four text specs shown when filtered results are empty and moves them through an
 * Android Parcel. All four are non-null, so each is written as a nested Parcelable and read back
 * in the same order with a non-null assertion.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class EmptyResultsFilterSpec(
    val title: WishTextViewSpec,
    val subtitle: WishTextViewSpec,
    val clearFilterButtonText: WishTextViewSpec,
    val moreItemsText: WishTextViewSpec
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout: createFromParcel reads the title, subtitle, clear-filter
     * text and more-items text in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(subtitle, flags)
        dest.writeParcelable(clearFilterButtonText, flags)
        dest.writeParcelable(moreItemsText, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyResultsFilterSpec> = object : Parcelable.Creator<EmptyResultsFilterSpec> {
            override fun createFromParcel(source: Parcel): EmptyResultsFilterSpec {
                return EmptyResultsFilterSpec(
                    title = source.readParcelable<WishTextViewSpec>(EmptyResultsFilterSpec::class.java.classLoader)!!,
                    subtitle = source.readParcelable<WishTextViewSpec>(EmptyResultsFilterSpec::class.java.classLoader)!!,
                    clearFilterButtonText = source.readParcelable<WishTextViewSpec>(EmptyResultsFilterSpec::class.java.classLoader)!!,
                    moreItemsText = source.readParcelable<WishTextViewSpec>(EmptyResultsFilterSpec::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<EmptyResultsFilterSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

}
