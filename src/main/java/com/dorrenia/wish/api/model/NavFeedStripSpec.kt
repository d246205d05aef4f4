/*
 * Holds the ordered list of strip items plus an optional impression id. It is parceled as an item
 * count, then each item written inline by NavFeedStripItemSpec's own writer, then a presence flag
 * and the id. The reader mirrors that order, so any change to one side must be made to the other.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class NavFeedStripSpec(
    val items: List<NavFeedStripItemSpec>,
    val impressionEventId: Int?,
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        // Items carry no per-item flag or class name, so every element must be read back with
        // NavFeedStripItemSpec.CREATOR.
        items.forEach { it.writeToParcel(dest, flags) }
        if (impressionEventId != null) {
            dest.writeInt(1)
            dest.writeInt(impressionEventId)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR: Parcelable.Creator<NavFeedStripSpec> {
        override fun createFromParcel(parcel: Parcel): NavFeedStripSpec {
            return NavFeedStripSpec(
                items = run {
                    val size = parcel.readInt()
                    val res = ArrayList<NavFeedStripItemSpec>(size)
                    repeat(size) {
                        res.add(NavFeedStripItemSpec.CREATOR.createFromParcel(parcel))
                    }
                    res
                },
                impressionEventId = if (parcel.readInt() != 0)  parcel.readInt()  else null,
            )
        }

        override fun newArray(size: Int): Array<NavFeedStripSpec?> {
            return arrayOfNulls(size)
        }
    }
}
