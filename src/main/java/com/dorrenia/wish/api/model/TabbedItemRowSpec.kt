/*
 * Holds the data for a row of tabs with a title, an optional subtitle and countdown timer, and
 * logging fields, and turns it into a Parcel and back. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order. The tab list is written as a count followed by each tab's own
 * parcel form, which TabbedItemRowTabSpec.CREATOR reads back. The nullable Int and the map carry a
 * presence flag ahead of their data, and the Boolean is stored as an Int.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class TabbedItemRowSpec(
    val title: WishTextViewSpec,
    val subtitle: WishTextViewSpec?,
    val countdownTimerSpec: WishTimerTextViewSpec?,
    val tabs: List<TabbedItemRowTabSpec>,

    val impressionId: Int?,
    val moduleId: String?,
    val logInfo: Map<String, String>?,

    val isSmallTile: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeParcelable(title, flags)
        writeParcelable(subtitle, flags)
        writeParcelable(countdownTimerSpec, flags)
        // The count lets createFromParcel rebuild the list with List(readInt()); for example, two
        // tabs write 2 and then two tab records.
        writeInt(tabs.size)
        tabs.forEach {
            it.writeToParcel(this, flags)
        }
        // A leading 0/1 flag marks whether the nullable value follows
        if (impressionId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(impressionId)
        }
        // writeString can store null by itself, so moduleId needs no presence flag.
        writeString(moduleId)
        if (logInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The layout is flag, size, then alternating keys and values; for example, {"a" to
            // "b"} writes 1, 1, "a", "b".
            writeInt(logInfo.size)
            logInfo.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
        // An Int is used here because the other flags in this parcel layout are also Ints.
        writeInt(if (isSmallTile) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TabbedItemRowSpec> {
            override fun createFromParcel(source: Parcel) = source.run {
                TabbedItemRowSpec(
                    title = readParcelable<WishTextViewSpec>(TabbedItemRowSpec::class.java.classLoader)!!,
                    subtitle = readParcelable(TabbedItemRowSpec::class.java.classLoader),
                    countdownTimerSpec = readParcelable(TabbedItemRowSpec::class.java.classLoader),
                    tabs = List(readInt()) {
                        TabbedItemRowTabSpec.CREATOR.createFromParcel(this)
                    },
                    impressionId = if (readInt() == 0) null else readInt(),
                    moduleId = readString(),
                    logInfo = if (readInt() != 0) {
                        buildMap {
                            repeat(readInt()) {
                                // The keys and values were written from a Map<String, String>, so
                                // neither read is null.
                                put(readString()!!, readString()!!)
                            }
                        }
                    } else null,
                    isSmallTile = readInt() != 0
                )
            }

            // Parcelable.Creator requires this method; it returns an array of nulls of the
            // requested size.
            override fun newArray(size: Int) = arrayOfNulls<TabbedItemRowSpec?>(size)
        }
    }
}
