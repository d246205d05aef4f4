/*
 * Carries the title, promo code, background styling and impression event of a sticky promo
 * toaster, and moves it through Android Parcels with a hand-written writeToParcel and CREATOR.
 * These two must handle the fields in exactly the same order. The extension at the end builds this
 * spec from a coupon promo module, wrapping its text specs in WishTextViewSpec.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

data class StickyToasterPromoSpec(
    val titleSpec: WishTextViewSpec,
    val promoCodeTextSpec: WishTextViewSpec?,
    val backgroundColor: String?,
    val backgroundAlpha: Double = 1.0,
    val impressionEvent: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format, and createFromParcel reads the same sequence.
     * Adding or reordering a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(promoCodeTextSpec, flags)
        dest.writeString(backgroundColor)
        dest.writeDouble(backgroundAlpha)
        // Presence flag followed by the value when the impression event is set
        if (impressionEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(impressionEvent)
        }
    }

    companion object CREATOR : Parcelable.Creator<StickyToasterPromoSpec> {
        override fun createFromParcel(parcel: Parcel): StickyToasterPromoSpec {
            // The title is asserted non-null because writeToParcel always writes it. The
            // impression event comes back null when its flag is 0; for example, flag 1 followed by
            // 42 yields 42.
            return StickyToasterPromoSpec(
                titleSpec = parcel.readParcelable<WishTextViewSpec>(StickyToasterPromoSpec::class.java.classLoader)!!,
                promoCodeTextSpec = parcel.readParcelable(StickyToasterPromoSpec::class.java.classLoader),
                backgroundColor = parcel.readString(),
                backgroundAlpha = parcel.readDouble(),
                impressionEvent = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<StickyToasterPromoSpec?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Maps a coupon promo module onto the legacy sticky toaster promo spec.
 */
fun PdpModuleSpec.CouponPromoModuleSpec.asLegacyStickyToasterPromoSpec() =
    StickyToasterPromoSpec(
        titleSpec = WishTextViewSpec(titleSpec),
        promoCodeTextSpec = promoCodeTextSpec?.let(::WishTextViewSpec),
        backgroundColor = backgroundColor,
        backgroundAlpha = backgroundAlpha,
        impressionEvent = impressionEvent
    )
