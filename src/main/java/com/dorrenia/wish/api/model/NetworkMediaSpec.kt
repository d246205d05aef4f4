/*
 * Describes one piece of network media and writes it to a Parcel by hand, with CREATOR reading the
 * same fields in the same order. The media type travels as its enum constant name, and the URL as
 * a plain string. The nullable click id and log map are each preceded by a 1/0 presence flag.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ValueEnum

data class NetworkMediaSpec(
    val mediaType: MediaType,
    val mediaUrl: String,
    val deeplink: String?,
    val clickEventId: Int?,
    val logInfo: Map<String, String>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written by constant name, not value; MediaType.valueOf on read throws
        // IllegalArgumentException for a name with no matching constant.
        dest.writeString(mediaType.name)
        dest.writeString(mediaUrl)
        dest.writeString(deeplink)
        if (clickEventId != null) {
            dest.writeInt(1)
            dest.writeInt(clickEventId)
        } else {
            dest.writeInt(0)
        }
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

    /**
     * The int values belong to ValueEnum and are not used by the parcel code in this file.
     */
    enum class MediaType(override val value: Int) : ValueEnum {
        IMAGE(1),
        VIDEO(2),
        ANIMATION(3),
    }

    companion object CREATOR: Parcelable.Creator<NetworkMediaSpec> {
        override fun createFromParcel(parcel: Parcel): NetworkMediaSpec {
            return NetworkMediaSpec(
                mediaType = MediaType.valueOf(parcel.readString()!!),
                mediaUrl = parcel.readString()!!,
                deeplink = parcel.readString(),
                clickEventId = if (parcel.readInt() != 0)  parcel.readInt()  else null,
                logInfo = if (parcel.readInt() != 0) {
                    // The map is rebuilt in written order, and a null key or value fails the !!.
                    val size = parcel.readInt()
                    val res = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        res.put(parcel.readString()!!, parcel.readString()!!)
                    }
                    res
                } else null
            )
        }

        override fun newArray(size: Int): Array<NetworkMediaSpec?> {
            return arrayOfNulls(size)
        }
    }
}
