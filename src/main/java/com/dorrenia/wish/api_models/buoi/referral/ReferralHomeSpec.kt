/*
 * Holds an optional bottom sheet spec and an optional toaster spec, and moves them across Android
 * Parcels by hand. For each field in declaration order, writeToParcel writes an int flag followed
 * by that field's own parcel data. The private Parcel constructor reads them back in the same
 * order, so both sides must change together. Android rebuilds instances through CREATOR.
 */
package com.dorrenia.wish.api_models.buoi.referral

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api_models.common.IconedNotificationToaster

import unnamed.BottomSheetSpec
import kotlinx.parcelize.parcelableCreator

data class ReferralHomeSpec(
        var referralBottomSheetSpec: BottomSheetSpec? = null,
        var referralToasterSpec: IconedNotificationToaster? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, flag then payload, with the bottom sheet before the
     * toaster; any mismatch misaligns every later read.
     */
    private constructor(source: Parcel) : this(
            referralBottomSheetSpec = if (source.readInt() == 0) null else BottomSheetSpec.CREATOR.createFromParcel(source),
            referralToasterSpec = if (source.readInt() == 0) null else parcelableCreator<IconedNotificationToaster>().createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        referralBottomSheetSpec.let {
            if (it == null) {
                // A 0 flag tells the reader to skip the payload; for example, a null sheet with a
                // present toaster writes 0, then 1, then the toaster's data.
                dest.writeInt(0);
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        referralToasterSpec.let {
            if (it == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralHomeSpec> = object : Parcelable.Creator<ReferralHomeSpec> {
            override fun createFromParcel(source: Parcel): ReferralHomeSpec {
                return ReferralHomeSpec(source)
            }

            override fun newArray(size: Int): Array<ReferralHomeSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
