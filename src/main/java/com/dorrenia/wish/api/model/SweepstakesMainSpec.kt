/*
 * SweepstakesMainSpec carries one sweepstakes' id, version, entry count, a required full splash
 * spec and optional half-splash and banner specs, and moves them across Android Parcels.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, so the two must change together. Each nullable spec is preceded by an int flag
 * (0 absent, 1 present), while fullSplashSpec is written bare because it is never null.
 * getExtraInfo builds an ordered string map of identifiers, and CREATOR is how the Parcelable
 * framework rebuilds instances.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.dialog.promotion.sweepstakes.v2.SweepstakesV2SplashView.SplashSource
import unnamed.ValueEnum
import java.util.LinkedHashMap
import kotlinx.parcelize.parcelableCreator

data class SweepstakesMainSpec(
    val sweepstakesId: String,
    val sweepstakesType: SweepstakesVersion,
    val numEntries: Int,
    val halfSplashSpec: SweepstakesHalfSplash?,
    val fullSplashSpec: SweepstakesFullSplash,
    val feedBannerSpec: SweepstakesFeedBannerSpec?,
    val cartBannerSpec: SweepstakesCartBannerSpec?,
    val orderConfirmationBannerSpec: SweepstakesOrderConfirmationSpec?,
    val settingBannerSpec: SweepstakesSettingsSpec?
) : Parcelable {

    /**
     * Reads mirror writeToParcel exactly; any mismatch shifts every later read. The version is
     * restored by constant name through valueOf, which throws if the name is unknown, and the !!
     * calls throw if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        SweepstakesVersion.valueOf(parcel.readString()!!),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else SweepstakesHalfSplash.CREATOR.createFromParcel(parcel),
        parcelableCreator<SweepstakesFullSplash>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SweepstakesFeedBannerSpec.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SweepstakesCartBannerSpec.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SweepstakesOrderConfirmationSpec.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SweepstakesSettingsSpec.CREATOR.createFromParcel(parcel),
    )

    /**
     * Same as getExtraInfo(null, null), so the map holds only sweepstakes_id.
     */
    val extraInfo: Map<String, String>
        get() = getExtraInfo(null, null)

    /**
     * LinkedHashMap keeps insertion order: sweepstakes_id, then prize_id, then context. For
     * example, prizeId "p1" with a null source gives {sweepstakes_id=<id>, prize_id=p1}. A null
     * argument leaves its key out entirely, and context is the source's toString().
     */
    fun getExtraInfo(source: SplashSource?, prizeId: String?): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        params["sweepstakes_id"] = sweepstakesId
        prizeId?.let {
            params["prize_id"] = it
        }

        source?.let {
            params["context"] = it.toString()
        }

        return params
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sweepstakesId)
        // Written by constant name, not by the ValueEnum value.
        parcel.writeString(sweepstakesType.name)
        parcel.writeInt(numEntries)
        // The 0/1 flag lets the reader know whether a spec follows; the same pattern guards each
        // nullable spec below.
        if (halfSplashSpec == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            halfSplashSpec.writeToParcel(parcel, flags)
        }

        fullSplashSpec.writeToParcel(parcel, flags)

        if (feedBannerSpec == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            feedBannerSpec.writeToParcel(parcel, flags)
        }

        if (cartBannerSpec == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cartBannerSpec.writeToParcel(parcel, flags)
        }

        if (orderConfirmationBannerSpec == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            orderConfirmationBannerSpec.writeToParcel(parcel, flags)
        }

        if (settingBannerSpec == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            settingBannerSpec.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * V1 maps to 0 and V2 to 1 through value, but parcels carry the name instead.
     */
    enum class SweepstakesVersion(override val value: Int) : ValueEnum {
        V1(0),
        V2(1)
    }

    /**
     * Compares all nine constructor properties in order; hashCode remains the data-class one over
     * those same properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SweepstakesMainSpec

        if (sweepstakesId != other.sweepstakesId) return false
        if (sweepstakesType != other.sweepstakesType) return false
        if (numEntries != other.numEntries) return false
        if (halfSplashSpec != other.halfSplashSpec) return false
        if (fullSplashSpec != other.fullSplashSpec) return false
        if (feedBannerSpec != other.feedBannerSpec) return false
        if (cartBannerSpec != other.cartBannerSpec) return false
        if (orderConfirmationBannerSpec != other.orderConfirmationBannerSpec) return false
        if (settingBannerSpec != other.settingBannerSpec) return false
        return true
    }

    class Creator : Parcelable.Creator<SweepstakesMainSpec> {
        override fun createFromParcel(parcel: Parcel): SweepstakesMainSpec {
            return SweepstakesMainSpec(parcel)
        }

        override fun newArray(size: Int): Array<SweepstakesMainSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SweepstakesMainSpec> = Creator()
    }
}
