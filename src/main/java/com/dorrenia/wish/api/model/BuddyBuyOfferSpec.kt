/*
 * Offer data for the buddy-buy bar, sent through a Parcel in a fixed order: id, expiry string,
 * title and timer specs, then the gradient. expiry parses expiryIso the first time it is read and
 * keeps that result. isExpired compares it with the current time. When parsing fails, expiry holds
 * the moment of that first read, so the offer counts as expired from then on.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.util.CrashlyticsUtil
import com.dorrenia.wish.util.DateUtil
import java.text.ParseException
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class BuddyBuyOfferSpec(
    val id: String,
    val expiryIso: String,
    val titleSpec: WishTextViewSpec,
    val countdownTimerSpec: WishTimerTextViewSpec,
    val backgroundGradient: WishGradientSpec
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readParcelable(BuddyBuyOfferSpec::class.java.classLoader)!!,
        source.readParcelable(BuddyBuyOfferSpec::class.java.classLoader)!!,
        parcelableCreator<WishGradientSpec>().createFromParcel(source)
    )

    // Falls back to the current time when the ISO date can't be parsed
    val expiry: Date by lazy {
        try {
            DateUtil.parseIsoDate(expiryIso)
        } catch (e: ParseException) {
            CrashlyticsUtil.logExceptionIfInitialized(e)
            // Because lazy caches the value, this time never changes later.
            Date()
        }
    }

    /**
     * Only "now" is new on each call, so an offer that was live can report expired later on.
     */
    fun isExpired(): Boolean = expiry.before(Date())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(expiryIso)
        writeParcelable(titleSpec, flags)
        writeParcelable(countdownTimerSpec, flags)
        backgroundGradient.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyBuyOfferSpec> =
            object : Parcelable.Creator<BuddyBuyOfferSpec> {
                override fun createFromParcel(source: Parcel): BuddyBuyOfferSpec {
                    return BuddyBuyOfferSpec(source)
                }

                override fun newArray(size: Int): Array<BuddyBuyOfferSpec?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
