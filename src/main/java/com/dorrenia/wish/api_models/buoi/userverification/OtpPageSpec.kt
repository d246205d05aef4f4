/*
 * Carries the display specs for a one-time-code page so Android can pass it between components as
 * a Parcel. writeToParcel writes the common page spec first, then each optional spec in
 * constructor order. CREATOR.createFromParcel reads them back in exactly that order, so the two
 * methods must change together. Nullable fields use one of two encodings: a 0/1 int flag followed
 * by the spec's own fields, or writeParcelable, which records the value's class so readParcelable
 * can rebuild it.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

data class OtpPageSpec(
        val commonPageSpec: CommonPageSpec,
        val subtitleActionLinkSpec: WishTextViewSpec?,
        val confirmPhoneModalSpec: ErrorPopupSpec?,
        val confirmationStatusBannerSpec: IconedBannerSpec?,
        val resendEmailButtonSpec: WishButtonViewSpec?,
        val resendEmailSuccessSpec: IconedBannerSpec?,
        val resendEmailErrorSpec: IconedBannerSpec? = null,
        val secondaryButtonSpec: WishTextViewSpec? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline with no presence flag, so this field cannot be null, and createFromParcel
        // reads it first with no flag check.
        commonPageSpec.writeToParcel(parcel, flags)
        parcel.writeParcelable(subtitleActionLinkSpec, flags)
        // Flag 0 means absent and nothing follows; flag 1 means the popup's fields follow
        // immediately and are read back by ErrorPopupSpec.CREATOR.
        if (confirmPhoneModalSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmPhoneModalSpec.writeToParcel(parcel, flags)
        }
        if (confirmationStatusBannerSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmationStatusBannerSpec.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(resendEmailButtonSpec, flags)
        if (resendEmailSuccessSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resendEmailSuccessSpec.writeToParcel(parcel, flags)
        }
        if (resendEmailErrorSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resendEmailErrorSpec.writeToParcel(parcel, flags)
        }
        // This is the last field written, so a new field must be appended here and read at the
        // matching position in createFromParcel.
        parcel.writeParcelable(secondaryButtonSpec, flags)
    }

    companion object CREATOR : Parcelable.Creator<OtpPageSpec> {
        /**
         * Arguments are evaluated in order, each consuming the next slice of the Parcel. For
         * example, if only resendEmailSuccessSpec is set, the reads are: common spec, null
         * parcelable, flag 0, flag 0, null parcelable, flag 1 with banner fields, flag 0, null
         * parcelable.
         */
        override fun createFromParcel(parcel: Parcel) = OtpPageSpec(
                CommonPageSpec.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(OtpPageSpec::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ErrorPopupSpec.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR.createFromParcel(parcel)
                },
                parcel.readParcelable(OtpPageSpec::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR.createFromParcel(parcel)
                },
                parcel.readParcelable(OtpPageSpec::class.java.classLoader)
        )

        /**
         * Allocates an all-null array for the Parcelable framework's array handling.
         */
        override fun newArray(size: Int) = arrayOfNulls<OtpPageSpec>(size)
    }
}
