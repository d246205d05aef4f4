/*
 * Holds the content of a first-purchase incentive dialog and lets it travel between Android
 * components as a Parcel. writeToParcel writes each field in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order to rebuild an equal instance. The
 * coupon, copied-coupon and expiry specs may be null and come back as null, while the required
 * fields are asserted non-null on read.
 */
package com.dorrenia.wish.api_models.buoi.loux

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

data class FirstPurchaseIncentiveDialogSpec(
    val backgroundImageUrl: String,
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val couponCodeSpec: WishButtonViewSpec? = null,
    val couponCodeCopiedSpec: WishButtonViewSpec? = null,
    val expiryTextSpec: WishTextViewSpec? = null,
    val actionButtonSpec: WishButtonViewSpec,
    val shouldShowCloseButton: Boolean = false
) : Parcelable {
    /**
     * A Parcel carries no field names, so this order must match createFromParcel; swapping two
     * writes misreads every value after them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundImageUrl)
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(subtitleSpec, flags)
        dest.writeParcelable(couponCodeSpec, flags)
        dest.writeParcelable(couponCodeCopiedSpec, flags)
        dest.writeParcelable(expiryTextSpec, flags)
        dest.writeParcelable(actionButtonSpec, flags)
        // The Boolean is stored as an int, 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (shouldShowCloseButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<FirstPurchaseIncentiveDialogSpec> {
        override fun createFromParcel(parcel: Parcel): FirstPurchaseIncentiveDialogSpec {
            // The !! reads throw NullPointerException if a required slot held null, for example
            // from a mismatched writer.
            return FirstPurchaseIncentiveDialogSpec(
                backgroundImageUrl = parcel.readString()!!,
                titleSpec = parcel.readParcelable(FirstPurchaseIncentiveDialogSpec::class.java.classLoader)!!,
                subtitleSpec = parcel.readParcelable(FirstPurchaseIncentiveDialogSpec::class.java.classLoader)!!,
                couponCodeSpec = parcel.readParcelable(FirstPurchaseIncentiveDialogSpec::class.java.classLoader),
                couponCodeCopiedSpec = parcel.readParcelable(FirstPurchaseIncentiveDialogSpec::class.java.classLoader),
                expiryTextSpec = parcel.readParcelable(FirstPurchaseIncentiveDialogSpec::class.java.classLoader),
                actionButtonSpec = parcel.readParcelable(FirstPurchaseIncentiveDialogSpec::class.java.classLoader)!!,
                shouldShowCloseButton = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FirstPurchaseIncentiveDialogSpec?> {
            return arrayOfNulls(size)
        }
    }
}
