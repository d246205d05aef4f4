/*
 * Holds the data for a header offering a coupon when the user switches to another payment mode,
 * and turns it into a Parcel and back. writeToParcel writes the six fields in declaration order,
 * and CREATOR.createFromParcel must read them in that same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SwitchPaymentMethodCouponHeaderSpec(
    val title: WishTextViewSpec,
    val subtitle: WishTextViewSpec?,
    val couponText: String?,
    val switchToPaymentMode: PaymentMode,
    val imageUrl: String?,
    val promoCode: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(subtitle, flags)
        dest.writeString(couponText)
        // The enum goes in as its constant name; PaymentMode.valueOf turns it back on read and
        // throws IllegalArgumentException if the name matches no constant.
        dest.writeString(switchToPaymentMode.name)
        dest.writeString(imageUrl)
        dest.writeString(promoCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitchPaymentMethodCouponHeaderSpec> =
            object : Parcelable.Creator<SwitchPaymentMethodCouponHeaderSpec> {
                // The title and payment mode are non-null fields, so the !! reads hold for parcels
                // written by writeToParcel.
                override fun createFromParcel(source: Parcel) =
                    SwitchPaymentMethodCouponHeaderSpec(
                        source.readParcelable<WishTextViewSpec>(SwitchPaymentMethodCouponHeaderSpec::class.java.classLoader)!!,
                        source.readParcelable(SwitchPaymentMethodCouponHeaderSpec::class.java.classLoader),
                        source.readString(),
                        PaymentMode.valueOf(source.readString()!!),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int) = arrayOfNulls<SwitchPaymentMethodCouponHeaderSpec?>(size)
            }
    }
}
