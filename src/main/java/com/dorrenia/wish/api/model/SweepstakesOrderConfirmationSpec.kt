/*
 * SweepstakesOrderConfirmationSpec holds the order-confirmation banner's optional text specs plus
 * icon and animation URLs, and moves them through a Parcel. writeToParcel and the Parcel
 * constructor handle the seven fields in one fixed order. Nulls are handled by
 * writeParcelable/writeString themselves, so no presence flags are written.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SweepstakesOrderConfirmationSpec(
    val titleSpec: WishTextViewSpec?,
    val subtitleSpec: WishTextViewSpec?,
    val iconImageUrl: String?,
    val animationUrl: String?,
    val prizeTitleSpec: WishTextViewSpec?,
    val prizePreferenceSpec: WishTextViewSpec?,
    val prizeSelectionSpec: WishTextViewSpec?

) : Parcelable {
    /**
     * The order is title, subtitle, icon URL, animation URL, prize title, prize preference, prize
     * selection. readParcelable resolves the nested specs with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SweepstakesOrderConfirmationSpec::class.java.classLoader),
        parcel.readParcelable(SweepstakesOrderConfirmationSpec::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SweepstakesOrderConfirmationSpec::class.java.classLoader),
        parcel.readParcelable(SweepstakesOrderConfirmationSpec::class.java.classLoader),
        parcel.readParcelable(SweepstakesOrderConfirmationSpec::class.java.classLoader),
    )

    /**
     * This order must match the constructor's reads; swapping two same-typed specs would still
     * read without error but mix up their fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeParcelable(subtitleSpec, flags)
        parcel.writeString(iconImageUrl)
        parcel.writeString(animationUrl)
        parcel.writeParcelable(prizeTitleSpec, flags)
        parcel.writeParcelable(prizePreferenceSpec, flags)
        parcel.writeParcelable(prizeSelectionSpec, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SweepstakesOrderConfirmationSpec> {
        override fun createFromParcel(parcel: Parcel): SweepstakesOrderConfirmationSpec {
            return SweepstakesOrderConfirmationSpec(parcel)
        }

        override fun newArray(size: Int): Array<SweepstakesOrderConfirmationSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SweepstakesOrderConfirmationSpec> = Creator()
    }
}
