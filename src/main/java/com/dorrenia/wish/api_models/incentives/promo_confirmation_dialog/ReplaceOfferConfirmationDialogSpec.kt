/*
 * Moves the four text specs of a replace-offer confirmation dialog through an Android Parcel.
 * writeToParcel writes title, description, confirm and cancel in that order, and Creator reads
 * them back in the same order.
 */
package com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * Spec for the "Replace Offer" confirmation dialog.
 */
data class ReplaceOfferConfirmationDialogSpec(
    val titleTextSpec: WishTextViewSpec,
    val descriptionTextSpec: WishTextViewSpec,
    val confirmTextSpec: WishTextViewSpec,
    val cancelTextSpec: WishTextViewSpec,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, since parcel values are
     * positional and a swap would put texts in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleTextSpec, flags)
        dest.writeParcelable(descriptionTextSpec, flags)
        dest.writeParcelable(confirmTextSpec, flags)
        dest.writeParcelable(cancelTextSpec, flags)
    }

    class Creator : Parcelable.Creator<ReplaceOfferConfirmationDialogSpec> {
        override fun createFromParcel(parcel: Parcel): ReplaceOfferConfirmationDialogSpec {
            // The non-null assertion throws NullPointerException when any read returns null.
            return ReplaceOfferConfirmationDialogSpec(
                titleTextSpec = parcel.readParcelable(ReplaceOfferConfirmationDialogSpec::class.java.classLoader)!!,
                descriptionTextSpec = parcel.readParcelable(ReplaceOfferConfirmationDialogSpec::class.java.classLoader)!!,
                confirmTextSpec = parcel.readParcelable(ReplaceOfferConfirmationDialogSpec::class.java.classLoader)!!,
                cancelTextSpec = parcel.readParcelable(ReplaceOfferConfirmationDialogSpec::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<ReplaceOfferConfirmationDialogSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, the form Android's Parcelable lookup
         * expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReplaceOfferConfirmationDialogSpec> = Creator()
    }
}
