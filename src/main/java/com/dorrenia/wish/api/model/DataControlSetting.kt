/*
 * Describes one data control toggle, with a numeric id, an enabled flag, a title and an optional
 * subtitle. It can be parcelled and turned into JSON. The flag is the only mutable field, so a
 * toggle can change in place while the rest stays fixed.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

data class DataControlSetting(
        val id: Int,
        var isEnabled: Boolean,
        val title: String,
        val subtitle: String?
) : Parcelable {
    companion object {
        /**
         * ID_ALL stands for the toggle that covers every other id.
         */
        const val ID_ALL = 0
        const val ID_FACEBOOK = 1
        const val ID_GOOGLE = 2
        const val ID_ROKT = 3

        /**
         * Lists every known id in ascending order, starting with ID_ALL.
         */
        fun ids() = listOf(ID_ALL, ID_FACEBOOK, ID_GOOGLE, ID_ROKT)

        @JvmField
        val CREATOR: Parcelable.Creator<DataControlSetting> = object : Parcelable.Creator<DataControlSetting> {
            override fun createFromParcel(source: Parcel) = DataControlSetting(source)
            override fun newArray(size: Int) = arrayOfNulls<DataControlSetting>(size)
        }
    }

    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt() != 0,
            source.readString()!!,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt((if (isEnabled) 1 else 0))
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    /**
     * A null subtitle leaves the subtitle key out of the object, because org.json drops a key when
     * its value is null.
     */
    @Throws(JSONException::class)
    fun toJSONObject() = JSONObject().apply {
        put("id", id)
        put("is_enabled", isEnabled)
        put("title", title)
        put("subtitle", subtitle)
    }
}
