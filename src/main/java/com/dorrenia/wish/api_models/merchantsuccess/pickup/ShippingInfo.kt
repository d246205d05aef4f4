package com.dorrenia.wish.api_models.merchantsuccess.pickup

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An address as the server sends it (a pickup location's "address"), with the keys the legacy
 * WishShippingInfo reads. Every key may be missing; "country" is the older name of country_code.
 */
@Serializable
data class ShippingInfo(
    val id: String? = null,
    val name: String? = null,
    @SerialName("street_address1") val streetAddressLineOne: String? = null,
    @SerialName("street_address2") val streetAddressLineTwo: String? = null,
    @SerialName("street_address3") val streetAddressLineThree: String? = null,
    val city: String? = null,
    val state: String? = null,
    @SerialName("state_code") val stateCode: String? = null,
    val zipcode: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    val country: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    val email: String? = null,
    @SerialName("identity_number") val identityNumber: String? = null,
    @SerialName("street_name") val streetName: String? = null,
    @SerialName("street_number") val streetNumber: String? = null,
    val neighborhood: String? = null,
    val region: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /** Written in declaration order; createFromParcel reads the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(streetAddressLineOne)
        dest.writeString(streetAddressLineTwo)
        dest.writeString(streetAddressLineThree)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(stateCode)
        dest.writeString(zipcode)
        dest.writeString(countryCode)
        dest.writeString(country)
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(identityNumber)
        dest.writeString(streetName)
        dest.writeString(streetNumber)
        dest.writeString(neighborhood)
        dest.writeString(region)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingInfo> {
            override fun createFromParcel(parcel: Parcel) = ShippingInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ShippingInfo>(size)
        }
    }
}
