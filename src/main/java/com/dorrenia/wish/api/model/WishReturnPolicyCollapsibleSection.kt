/*
 * Carries a titled section of return policy paragraphs, with an expand flag, across a Parcel. The
 * paragraph count is written before the nodes, so Creator can size the list and know how many to
 * read.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.TextHelpers

data class WishReturnPolicyCollapsibleSection(
    val title: String,
    val paragraphs: List<WishReturnPolicyParagraphNode>,
    val shouldExpand: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeInt(paragraphs.size)
            paragraphs.forEach { node -> writeParcelable(node, flags) }
            // The boolean is written as an int, and Creator treats any nonzero value as true.
            writeInt(if (shouldExpand) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<WishReturnPolicyCollapsibleSection> {
        override fun createFromParcel(parcel: Parcel): WishReturnPolicyCollapsibleSection {
            return parcel.run {
                // writeToParcel always writes a non-null title, so the non-null assertion holds
                // for parcels it produced.
                val title = readString()!!
                val size = readInt()
                val list = ArrayList<WishReturnPolicyParagraphNode>(size)
                // Each call reads one paragraph into the list and returns the advanced index.
                var index = 0
                // With a size of zero the loop never runs and the list stays empty.
                while (index != size) {
                    index = TextHelpers.addParcelableSum(WishReturnPolicyCollapsibleSection::class.java, this, list, index, 1)
                }
                val shouldExpand = readInt() != 0
                WishReturnPolicyCollapsibleSection(title, list, shouldExpand)
            }
        }

        override fun newArray(size: Int): Array<WishReturnPolicyCollapsibleSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishReturnPolicyCollapsibleSection> = Creator()
    }
}
