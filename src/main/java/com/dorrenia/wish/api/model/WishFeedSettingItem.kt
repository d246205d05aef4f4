/*
 * A feed setting entry with a numeric type, a name, a mutable on/off value and a description,
 * which can be turned into JSON or written to and rebuilt from a Parcel. The Parcel path writes
 * the fields in a fixed order, and the hand-written Creator reads them back in that same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class WishFeedSettingItem(
        val type: Int,
        val name: String,
        var value: Boolean,
        val description: String,
        val userToggleable: Boolean = true
) : Parcelable {

    /**
     * If a put fails, the error is swallowed, so the object may lack the later keys.
     * userToggleable is never written to the JSON.
     */
    fun getJSONObject(): JSONObject = JSONObject().apply {
        try {
            put("type", type)
            put("name", name)
            put("value", value)
            put("description", description)
        } catch (ignored: Throwable) {
        }
    }

    override fun describeContents() = 0

    /**
     * Booleans are stored as the ints 1 and 0, and the order of the writes must match
     * createFromParcel exactly, or the fields shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeInt(type)
        writeString(name)
        writeInt(if (value) 1 else 0)
        writeString(description)
        writeInt(if (userToggleable) 1 else 0)
    }

    class Creator : Parcelable.Creator<WishFeedSettingItem> {
        override fun createFromParcel(parcel: Parcel): WishFeedSettingItem {
            with (parcel) {
                val type = readInt()
                // Reading a null string here throws, but writeToParcel always writes non-null
                // strings, so a parcel it produced reads back without error.
                val name = readString()!!
                val value = readInt() != 0
                val description = readString()!!
                val userToggleable = readInt() != 0
                return WishFeedSettingItem(type, name, value, description, userToggleable)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<WishFeedSettingItem>(size)
    }

    companion object {
        const val TYPE_ORIGINAL_PRICE = 1
        const val TYPE_DISCOUNT_PERCENTAGE = 2

        @JvmField val CREATOR: Parcelable.Creator<WishFeedSettingItem> = Creator()
    }
}
