/*
 * Carries a title, subtitle, eleven integer event ids, a cart total and two optional nested specs
 * through an Android Parcel. writeToParcel writes the fields in one fixed order and
 * Creator.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must change both together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class KlarnaSpec(
    val title: String?,
    val subtitle: String?,
    val impressionEventId: Int,
    val clickEventId: Int,
    val startCheckoutEventId: Int,
    val onInitializedEventId: Int,
    val onLoadedEventId: Int,
    val onAuthorizedEventId: Int,
    val onKlarnaApprovedEventId: Int,
    val onReauthorizedEventId: Int,
    val onFinalizedEventId: Int,
    val onLoadPaymentReviewEventId: Int,
    val onErrorOccurredEventId: Int,
    val cartTotal: String?,
    val firstInstallmentSpec: FirstInstallmentSpec?,
    val klarnaSessionSpec: KlarnaSessionSpec?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(subtitle)
        writeInt(impressionEventId)
        writeInt(clickEventId)
        writeInt(startCheckoutEventId)
        writeInt(onInitializedEventId)
        writeInt(onLoadedEventId)
        writeInt(onAuthorizedEventId)
        writeInt(onKlarnaApprovedEventId)
        writeInt(onReauthorizedEventId)
        writeInt(onFinalizedEventId)
        writeInt(onLoadPaymentReviewEventId)
        writeInt(onErrorOccurredEventId)
        // Nullable strings pass through writeString as they are, so a null cartTotal comes back as
        // null.
        writeString(cartTotal)
        // Nullable nested specs are prefixed with a presence flag
        if (firstInstallmentSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested spec appends its own fields right after the flag, in the order its
            // CREATOR reads them.
            firstInstallmentSpec.writeToParcel(this, flags)
        }
        if (klarnaSessionSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            klarnaSessionSpec.writeToParcel(this, flags)
        }
        // Gives the run block the value Unit, matching the Unit return type of the overridden
        // method.
        Unit
    }

    class Creator : Parcelable.Creator<KlarnaSpec> {
        override fun createFromParcel(source: Parcel) = source.run {
            // Reads in write order; for each nested spec a flag of 0 yields null and any other
            // value, normally 1, hands the parcel to that type's CREATOR.
            KlarnaSpec(
                title = readString(),
                subtitle = readString(),
                impressionEventId = readInt(),
                clickEventId = readInt(),
                startCheckoutEventId = readInt(),
                onInitializedEventId = readInt(),
                onLoadedEventId = readInt(),
                onAuthorizedEventId = readInt(),
                onKlarnaApprovedEventId = readInt(),
                onReauthorizedEventId = readInt(),
                onFinalizedEventId = readInt(),
                onLoadPaymentReviewEventId = readInt(),
                onErrorOccurredEventId = readInt(),
                cartTotal = readString(),
                firstInstallmentSpec = if (readInt() == 0) null else FirstInstallmentSpec.CREATOR.createFromParcel(this),
                klarnaSessionSpec = if (readInt() == 0) null else KlarnaSessionSpec.CREATOR.createFromParcel(this),
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<KlarnaSpec>(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaSpec> = Creator()
    }
}
