/*
 * Holds a shipping section for a Parcel: a required title text spec, optional action and
 * subscription-banner text specs, three event codes and an optional deeplink. writeToParcel and
 * createFromParcel handle the seven fields in declaration order, so a reordered or new field must
 * change in both. The -1 defaults on the two action event codes only apply when the object is
 * built directly; reading a parcel always takes the stored ints.
 */
package com.dorrenia.wish.api.model.productdetailfeature

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec

data class DeliveryEstimateShippingSectionSpec(
    val titleSpec: WishTextViewSpec,
    val impressionEvent: Int,
    val shippingInfoActionSpec: WishTextViewSpec? = null,
    val actionClickEvent: Int = -1,
    val onActionClickImpressionEvent: Int = -1,
    val subscriptionBannerSpec: WishTextViewSpec?,
    val subscriptionDashboardDeeplink: String?
) : Parcelable {

    class Creator : Parcelable.Creator<DeliveryEstimateShippingSectionSpec> {
        override fun createFromParcel(parcel: Parcel): DeliveryEstimateShippingSectionSpec {
            // Nested specs are loaded with this class's class loader. The !! on titleSpec fails
            // when the first slot holds null, while the two optional specs come back as null.
            return DeliveryEstimateShippingSectionSpec(
                titleSpec = parcel.readParcelable<WishTextViewSpec>(
                    DeliveryEstimateShippingSectionSpec::class.java.classLoader
                )!!,
                impressionEvent = parcel.readInt(),
                shippingInfoActionSpec = parcel.readParcelable(
                    DeliveryEstimateShippingSectionSpec::class.java.classLoader
                ),
                actionClickEvent = parcel.readInt(),
                onActionClickImpressionEvent = parcel.readInt(),
                subscriptionBannerSpec = parcel.readParcelable(
                    DeliveryEstimateShippingSectionSpec::class.java.classLoader
                ),
                subscriptionDashboardDeeplink = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryEstimateShippingSectionSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryEstimateShippingSectionSpec> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable accepts null for the optional specs and writes a null marker, which
        // readParcelable turns back into null.
        dest.writeParcelable(titleSpec, flags)
        dest.writeInt(impressionEvent)
        dest.writeParcelable(shippingInfoActionSpec, flags)
        dest.writeInt(actionClickEvent)
        dest.writeInt(onActionClickImpressionEvent)
        dest.writeParcelable(subscriptionBannerSpec, flags)
        // writeString also accepts null, so a missing deeplink is read back as null.
        dest.writeString(subscriptionDashboardDeeplink)
    }
}
