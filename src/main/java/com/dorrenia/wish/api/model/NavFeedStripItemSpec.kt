/*
 * Holds one entry of a navigation feed strip and flattens it into an Android Parcel by hand, with
 * CREATOR reading the fields back in exactly the same order. Strings are written directly, while
 * the background, both event ids and the log map are each preceded by an int flag (1 present, 0
 * absent) that the reader checks before reading the value. writeToParcel and createFromParcel must
 * stay in step field by field, since NavFeedStripSpec embeds items by calling them directly.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NavFeedStripItemSpec(
    val titleSpec: WishTextViewSpec,
    val iconUrl: String?,
    val deeplink: String?,
    val feedType: String?,
    val backgroundSpec: NavFeedStripBackgroundSpec?,
    val impressionEventId: Int?,
    val clickEventId: Int?,
    val logInfo: Map<String, String>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleSpec, flags)
        dest.writeString(iconUrl)
        dest.writeString(deeplink)
        dest.writeString(feedType)
        // The background is written inline with its own writeToParcel rather than writeParcelable,
        // so no class name goes into the parcel and the reader must use the matching creator, as
        // it does below.
        if (backgroundSpec != null) {
            dest.writeInt(1)
            backgroundSpec.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (impressionEventId != null) {
            dest.writeInt(1)
            dest.writeInt(impressionEventId)
        } else {
            dest.writeInt(0)
        }
        if (clickEventId != null) {
            dest.writeInt(1)
            dest.writeInt(clickEventId)
        } else {
            dest.writeInt(0)
        }
        // Map layout is flag, entry count, then key and value strings in iteration order; for
        // example {"a":"1"} writes 1, 1, "a", "1".
        if (logInfo != null) {
            dest.writeInt(1)
            dest.writeInt(logInfo.size)
            logInfo.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR: Parcelable.Creator<NavFeedStripItemSpec> {
        override fun createFromParcel(parcel: Parcel): NavFeedStripItemSpec {
            return NavFeedStripItemSpec(
                titleSpec = parcel.readParcelable<WishTextViewSpec>(NavFeedStripItemSpec::class.java.classLoader)!!,
                iconUrl = parcel.readString(),
                deeplink = parcel.readString(),
                feedType = parcel.readString(),
                backgroundSpec = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<NavFeedStripBackgroundSpec>().createFromParcel(parcel)
                },
                impressionEventId = if (parcel.readInt() != 0)  parcel.readInt()  else null,
                clickEventId = if (parcel.readInt() != 0)  parcel.readInt()  else null,
                logInfo = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written, and a null key
                    // or value read back fails the !! with a NullPointerException.
                    val res = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        res.put(parcel.readString()!!, parcel.readString()!!)
                    }
                    res
                } else null,
            )
        }

        override fun newArray(size: Int): Array<NavFeedStripItemSpec?> {
            return arrayOfNulls(size)
        }
    }
}
