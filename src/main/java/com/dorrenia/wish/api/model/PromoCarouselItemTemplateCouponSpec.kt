/*
 * Describes a coupon-style promo carousel item with up to four optional text and button specs,
 * laid over a required background media spec and layout constraints, and serializes it through an
 * Android Parcel. writeToParcel stores the four optional specs with writeParcelable and writes the
 * two required ones as bare nested payloads. The Creator reads them back in exactly that order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PromoCarouselItemTemplateCouponSpec(
    val titleTextSpec: WishTextViewSpec?,
    val subtitleTextSpec: WishTextViewSpec?,
    val expiryTextSpec: WishTextViewSpec?,
    val couponTextSpec: WishButtonViewSpec?,
    val backgroundMediaSpec: NetworkMediaSpec,
    val layoutConstraints: TemplateV1UIConstraint
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Prints all six fields in declaration order; null specs appear as null.
     */
    override fun toString(): String {
        return "PromoCarouselItemTemplateCouponSpec(" +
            "titleTextSpec=$titleTextSpec, " +
            "subtitleTextSpec=$subtitleTextSpec, " +
            "expiryTextSpec=$expiryTextSpec, " +
            "couponTextSpec=$couponTextSpec, " +
            "backgroundMediaSpec=$backgroundMediaSpec, " +
            "layoutConstraints=$layoutConstraints" +
            ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records each value's class name ahead of its contents, or a null marker
        // when the value is null, so these four fields need no separate presence flag.
        parcel.writeParcelable(titleTextSpec, flags)
        parcel.writeParcelable(subtitleTextSpec, flags)
        parcel.writeParcelable(expiryTextSpec, flags)
        parcel.writeParcelable(couponTextSpec, flags)
        // The required members go in with no class name or flag, so the reader must already know
        // their types and call their creators directly.
        backgroundMediaSpec.writeToParcel(parcel, flags)
        layoutConstraints.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<PromoCarouselItemTemplateCouponSpec> {
        override fun createFromParcel(parcel: Parcel): PromoCarouselItemTemplateCouponSpec {
            // Each readParcelable uses this class's class loader to resolve the stored class name;
            // reordering any of these reads would hand one field's bytes to another.
            return PromoCarouselItemTemplateCouponSpec(
                titleTextSpec = parcel.readParcelable<WishTextViewSpec>(PromoCarouselItemTemplateCouponSpec::class.java.classLoader),
                subtitleTextSpec = parcel.readParcelable<WishTextViewSpec>(PromoCarouselItemTemplateCouponSpec::class.java.classLoader),
                expiryTextSpec = parcel.readParcelable<WishTextViewSpec>(PromoCarouselItemTemplateCouponSpec::class.java.classLoader),
                couponTextSpec = parcel.readParcelable<WishButtonViewSpec>(PromoCarouselItemTemplateCouponSpec::class.java.classLoader),
                backgroundMediaSpec = NetworkMediaSpec.CREATOR.createFromParcel(parcel),
                layoutConstraints = parcelableCreator<TemplateV1UIConstraint>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PromoCarouselItemTemplateCouponSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<PromoCarouselItemTemplateCouponSpec> = Creator()
    }
}
