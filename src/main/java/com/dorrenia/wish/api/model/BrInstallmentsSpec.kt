/*
 * Carries installment-plan display settings and event ids across Android Parcels. writeToParcel
 * and Creator.createFromParcel must handle the ten constructor values in the same order with
 * matching types. isCreditCardRequired lives in the class body, so it is left out of the parcel
 * and of equals, hashCode, copy and toString.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class BrInstallmentsSpec(
    val disabled: Boolean,
    val selectionPlaceHolder: String,
    val subtext: WishTextViewSpec?,
    val requireCreditCardText: WishTextViewSpec,
    val tooltipBackgroundColor: String?,
    val impressionEventId: Int,
    val impressionTooltipEventId: Int = -1,
    val selectPlanClickEventId: Int,
    val learnMoreClickEventId: Int,
    val tooltip: String?,
) : Parcelable {
    /**
     * Since this field is never parceled, an instance rebuilt by Creator always starts with false
     * here.
     */
    var isCreditCardRequired: Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Stored as an int; createFromParcel maps any nonzero value back to true.
        dest.writeInt(if (disabled) 1 else 0)
        dest.writeString(selectionPlaceHolder)
        // A null subtext is written as a null marker, and readParcelable returns null for it.
        dest.writeParcelable(subtext, flags)
        dest.writeParcelable(requireCreditCardText, flags)
        dest.writeString(tooltipBackgroundColor)
        dest.writeInt(impressionEventId)
        dest.writeInt(impressionTooltipEventId)
        dest.writeInt(selectPlanClickEventId)
        dest.writeInt(learnMoreClickEventId)
        dest.writeString(tooltip)
    }

    class Creator : Parcelable.Creator<BrInstallmentsSpec> {
        override fun createFromParcel(parcel: Parcel) =
            BrInstallmentsSpec(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readParcelable(BrInstallmentsSpec::class.java.classLoader),
                parcel.readParcelable(BrInstallmentsSpec::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
            )

        override fun newArray(size: Int) = arrayOfNulls<BrInstallmentsSpec>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrInstallmentsSpec> = Creator()
    }
}
