package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.afterpay.android.Afterpay

/**
 * The merchant's Afterpay limits the server sends: order amounts it accepts, their currency and
 * the Afterpay environment's name.
 */
data class AfterpayConfigurationSpec(
    val minimumAmount: String?,
    val maximumAmount: String,
    val currencyCode: String,
    val environment: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(minimumAmount)
        dest.writeString(maximumAmount)
        dest.writeString(currencyCode)
        dest.writeString(environment)
    }

    companion object CREATOR : Parcelable.Creator<AfterpayConfigurationSpec> {
        override fun createFromParcel(parcel: Parcel): AfterpayConfigurationSpec =
            AfterpayConfigurationSpec(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<AfterpayConfigurationSpec?> = arrayOfNulls(size)

        /** Hands the merchant's limits to the Afterpay SDK before its views are built. */
        @JvmStatic
        fun configure(spec: AfterpayConfigurationSpec) {
            Afterpay.setConfiguration(spec.minimumAmount, spec.maximumAmount, spec.currencyCode, spec.environment)
        }
    }
}
