/*
 * Holds a referral bonus title, subtitle and expiry string, and converts them to a Parcel, a Date
 * or a JSONObject. The parcel side writes and reads the three strings in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.util.Date
import org.json.JSONObject
import unnamed.ErrorReporter
import unnamed.SharedUtils2

data class LimitedTimeReferralSpec(
    val title: String = "",
    val subtitle: String = "",
    val expiry: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(subtitle)
        writeString(expiry)
    }

    class Creator : Parcelable.Creator<LimitedTimeReferralSpec> {
        /**
         * Each !! throws if a null string is read; the properties are non-null Strings, so a
         * parcel produced by writeToParcel always passes.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            LimitedTimeReferralSpec(
                title = readString()!!,
                subtitle = readString()!!,
                expiry = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LimitedTimeReferralSpec>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitedTimeReferralSpec> = Creator()
    }

    /**
     * On a ParseException the failure is reported and the current time is returned, so callers
     * still get a Date; other exceptions propagate.
     */
    fun expiryDate(): Date = try {
        SharedUtils2.parseIsoDate(expiry, true)
    } catch (e: ParseException) {
        val error = Exception("Could not parse expiry date for limited time referral bonus. Falling back to current date, instead.")
        ErrorReporter.instance.report(error)
        Date()
    }

    fun toJSONObject() = JSONObject().apply {
        put("title", title)
        put("subtitle", subtitle)
        put("expiry", expiry)
    }
}
