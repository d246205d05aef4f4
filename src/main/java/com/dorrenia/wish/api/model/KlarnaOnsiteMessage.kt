/*
 * Holds the settings for an onsite message and turns three of its string fields into SDK types
 * when asked. environment, region and theme stay plain strings, so the parcel carries them as
 * strings and only the getters convert them. writeToParcel and the Creator must keep the same
 * order of eight values, because Parcel reads go by position.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme

data class KlarnaOnsiteMessage(
    val clientId: String,
    val placementKey: String,
    val locale: String,
    val purchaseAmount: Long,
    val environment: String = "PLAYGROUND", // possible values in KlarnaEnvironment object
    val region: String = "NA", // possible values in KlarnaRegion object
    val theme: String = "LIGHT", // possible values in KlarnaTheme object
    val impressionEventId: Int
) : Parcelable {

    /**
     * JvmName stops this method from clashing with the getter Kotlin generates for the String
     * property of the same name.
     */
    @JvmName("environmentType")
    fun getEnvironment(): KlarnaEnvironment = KlarnaEnvironment.valueOf(environment)

    @JvmName("regionType")
    fun getRegion(): KlarnaRegion = KlarnaRegion.valueOf(region)

    @JvmName("themeType")
    fun getTheme(): KlarnaTheme = KlarnaTheme.valueOf(theme)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(clientId)
        writeString(placementKey)
        writeString(locale)
        writeLong(purchaseAmount)
        writeString(environment)
        writeString(region)
        writeString(theme)
        // impressionEventId is written last, so createFromParcel must also read it last with
        // readInt.
        writeInt(impressionEventId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaOnsiteMessage> = Creator()
    }

    class Creator : Parcelable.Creator<KlarnaOnsiteMessage> {
        override fun createFromParcel(source: Parcel): KlarnaOnsiteMessage =
            KlarnaOnsiteMessage(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )

        override fun newArray(size: Int): Array<KlarnaOnsiteMessage?> = arrayOfNulls(size)
    }
}
