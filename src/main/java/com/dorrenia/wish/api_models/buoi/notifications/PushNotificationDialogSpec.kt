/*
 * Holds the content of a push-notification dialog and converts it to and from a Parcel for passing
 * between Android components. writeToParcel and CREATOR.createFromParcel share one positional
 * field order, so both must change together. The title, subtitle and background URL must be
 * present, while the three button specs may be null and round-trip as null.
 */
package com.dorrenia.wish.api_models.buoi.notifications

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * impressionEventId defaults to -1, but continueButtonSpec has no default, so every caller must
 * supply it, even as null.
 */
data class PushNotificationDialogSpec(
    val backgroundImageUrl: String,
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val primaryButtonSpec: WishButtonViewSpec?,
    val secondaryButtonSpec: WishButtonViewSpec?,
    val impressionEventId: Int = -1,
    val continueButtonSpec: WishButtonViewSpec?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundImageUrl)
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(subtitleSpec, flags)
        dest.writeParcelable(primaryButtonSpec, flags)
        dest.writeParcelable(secondaryButtonSpec, flags)
        // This int sits between two parcelables; createFromParcel reads it in the same slot, so
        // moving it in only one method shifts later reads.
        dest.writeInt(impressionEventId)
        dest.writeParcelable(continueButtonSpec, flags)
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationDialogSpec> {
        override fun createFromParcel(parcel: Parcel): PushNotificationDialogSpec {
            // The reads follow writeToParcel's order: string, four parcelables, the int, then the
            // continue button.
            return PushNotificationDialogSpec(
                backgroundImageUrl = parcel.readString()!!,
                titleSpec = parcel.readParcelable(PushNotificationDialogSpec::class.java.classLoader)!!,
                subtitleSpec = parcel.readParcelable(PushNotificationDialogSpec::class.java.classLoader)!!,
                primaryButtonSpec = parcel.readParcelable(PushNotificationDialogSpec::class.java.classLoader),
                secondaryButtonSpec = parcel.readParcelable(PushNotificationDialogSpec::class.java.classLoader),
                impressionEventId = parcel.readInt(),
                continueButtonSpec = parcel.readParcelable(PushNotificationDialogSpec::class.java.classLoader)
            )
        }

        /**
         * Returns an all-null array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<PushNotificationDialogSpec?> {
            return arrayOfNulls(size)
        }

    }
}
