/*
 * Carries a tooltip position, a list of nullable title specs and an optional button spec, and
 * flattens them into an Android Parcel and back. writeToParcel writes the position, the title
 * count, each title, then the button, and createFromParcel reads them in exactly that order, using
 * the count to bound its loop.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class FilterToolTipSpec(
    val position: Int,
    val titles: List<WishTextViewSpec?> = emptyList(),
    val buttonText: WishTextViewSpec?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        // The count goes before the titles so the reader knows how many to read; three titles
        // write 3 followed by three parcelable entries.
        dest.writeInt(titles.size)
        titles.forEach { dest.writeParcelable(it, flags) }
        dest.writeParcelable(buttonText, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterToolTipSpec> =
            object : Parcelable.Creator<FilterToolTipSpec> {
                override fun newArray(size: Int): Array<FilterToolTipSpec?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): FilterToolTipSpec {
                    val position = source.readInt()
                    val size = source.readInt()
                    val titles = ArrayList<WishTextViewSpec?>(size)
                    for (i in 0 until size) {
                        // Titles are read one by one with this class's loader, and a null title
                        // written by writeParcelable reads back as null, so list positions are
                        // kept.
                        titles.add(source.readParcelable<WishTextViewSpec>(FilterToolTipSpec::class.java.classLoader))
                    }
                    val buttonText = source.readParcelable<WishTextViewSpec>(FilterToolTipSpec::class.java.classLoader)
                    return FilterToolTipSpec(
                        position = position,
                        titles = titles,
                        buttonText = buttonText
                    )
                }
            }
    }
}
