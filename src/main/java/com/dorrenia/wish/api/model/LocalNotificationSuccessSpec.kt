/*
 * Holds two optional contact specs, one for before purchase and one for after, and moves them
 * through an Android Parcel. Each is written as an int presence flag followed, when set, by that
 * spec's own inline fields. So writeToParcel and CREATOR.createFromParcel must both keep the
 * pre-purchase then post-purchase order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class LocalNotificationSuccessSpec(
    val prePurchaseSuccessSpec: CartLocalContactSpec?,
    val postPurchaseSuccessSpec: OrderConfirmedLocalContactSpec?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalNotificationSuccessSpec> {
            override fun createFromParcel(source: Parcel): LocalNotificationSuccessSpec {
                // Any non-zero flag counts as present, though writeToParcel only ever writes 0 or
                // 1.
                val prePurchaseSuccessSpec = if (source.readInt() != 0) {
                    CartLocalContactSpec.CREATOR.createFromParcel(source)
                } else {
                    null
                }
                val postPurchaseSuccessSpec = if (source.readInt() != 0) {
                    OrderConfirmedLocalContactSpec.CREATOR.createFromParcel(source)
                } else {
                    null
                }

                return LocalNotificationSuccessSpec(
                    prePurchaseSuccessSpec = prePurchaseSuccessSpec,
                    postPurchaseSuccessSpec = postPurchaseSuccessSpec
                )
            }

            override fun newArray(size: Int): Array<LocalNotificationSuccessSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, with only the post-purchase spec set, the parcel holds 0, then 1, then that
        // spec's fields.
        if (prePurchaseSuccessSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            prePurchaseSuccessSpec.writeToParcel(dest, flags)
        }

        if (postPurchaseSuccessSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            postPurchaseSuccessSpec.writeToParcel(dest, flags)
        }
    }
}
