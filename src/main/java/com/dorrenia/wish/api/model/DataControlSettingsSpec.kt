/*
 * Bundles a list of data control toggles with an optional disclaimer text and parcels them. The
 * list is written as a count followed by each setting inline, and the disclaimer goes last through
 * writeParcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class DataControlSettingsSpec(
        val settings: List<DataControlSetting>,
        val disclaimerTextSpec: WishTextViewSpec?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataControlSettingsSpec> = object : Parcelable.Creator<DataControlSettingsSpec> {
            override fun createFromParcel(source: Parcel) = DataControlSettingsSpec(source)
            override fun newArray(size: Int) = arrayOfNulls<DataControlSettingsSpec>(size)
        }
    }

    constructor(source: Parcel) : this(
            source.readInt().let { size ->
                ArrayList<DataControlSetting>(size).apply {
                    repeat(size) { add(DataControlSetting.CREATOR.createFromParcel(source)) }
                }
            },
            source.readParcelable<WishTextViewSpec>(DataControlSettingsSpec::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(settings.size)
        for (setting in settings) {
            setting.writeToParcel(dest, flags)
        }
        // Must stay after the settings, since the constructor reads the disclaimer last.
        dest.writeParcelable(disclaimerTextSpec, flags)
    }
}
