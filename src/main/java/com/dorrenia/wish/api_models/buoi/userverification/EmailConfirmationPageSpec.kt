/*
 * Carries the optional image, title, subtitle and button specs for an email confirmation page, and
 * lets Android parcel them. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: first the image, then title, subtitle and button. The companion CREATOR hands
 * out a Creator instance so the platform can rebuild the object.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishImageSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

data class EmailConfirmationPageSpec(
    val imageSpec: WishImageSpec?,
    val titleSpec: WishTextViewSpec?,
    val subtitleSpec: WishTextViewSpec?,
    val buttonSpec: WishButtonViewSpec?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The image spec is written inline after a 0/1 presence flag instead of through
        // writeParcelable, so the reader must read the flag first and then call
        // WishImageSpec.CREATOR itself.
        if (imageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageSpec.writeToParcel(parcel, flags)
        }
        // writeParcelable stores the class name and handles null by itself, so no flag is written
        // for these three fields.
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeParcelable(subtitleSpec, flags)
        parcel.writeParcelable(buttonSpec, flags)
    }

    class Creator : Parcelable.Creator<EmailConfirmationPageSpec> {
        /**
         * Reads in exactly the order writeToParcel wrote; changing the order of any write or read
         * shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): EmailConfirmationPageSpec =
            EmailConfirmationPageSpec(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    WishImageSpec.CREATOR
                        .createFromParcel(parcel)
                },
                parcel.readParcelable(EmailConfirmationPageSpec::class.java.classLoader),
                parcel.readParcelable(EmailConfirmationPageSpec::class.java.classLoader),
                parcel.readParcelable(EmailConfirmationPageSpec::class.java.classLoader))

        override fun newArray(size: Int): Array<EmailConfirmationPageSpec?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailConfirmationPageSpec> =
            EmailConfirmationPageSpec.Creator()
    }
}
