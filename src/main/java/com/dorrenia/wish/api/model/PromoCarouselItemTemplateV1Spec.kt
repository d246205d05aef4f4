/*
 * Holds a V1-template promo carousel item with optional title, subtitle, ctaSpec and disclaimer
 * specs, laid over a required background media spec and layout constraints, and carries it through
 * an Android Parcel. The wire layout is four writeParcelable entries followed by the two required
 * payloads written directly. Creator reads them back in the same sequence, so a change to one side
 * needs the matching change on the other.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PromoCarouselItemTemplateV1Spec(
    val titleTextSpec: WishTextViewSpec?,
    val subtitleTextSpec: WishTextViewSpec?,
    val ctaSpec: WishButtonViewSpec?,
    val disclaimerTextSpec: WishTextViewSpec?,
    val backgroundMediaSpec: NetworkMediaSpec,
    val layoutConstraints: TemplateV1UIConstraint
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Lists the six fields in constructor order; null specs print as null.
     */
    override fun toString(): String {
        return "PromoCarouselItemTemplateV1Spec(" +
            "titleTextSpec=$titleTextSpec, " +
            "subtitleTextSpec=$subtitleTextSpec, " +
            "ctaSpec=$ctaSpec, " +
            "disclaimerTextSpec=$disclaimerTextSpec, " +
            "backgroundMediaSpec=$backgroundMediaSpec, " +
            "layoutConstraints=$layoutConstraints" +
            ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable specs rely on writeParcelable, which prefixes the class name or writes a null
        // marker, so the reader can return null without an extra flag.
        parcel.writeParcelable(titleTextSpec, flags)
        parcel.writeParcelable(subtitleTextSpec, flags)
        parcel.writeParcelable(ctaSpec, flags)
        parcel.writeParcelable(disclaimerTextSpec, flags)
        // Non-null members are written with no header; swapping these two lines would require
        // swapping their reads in createFromParcel too.
        backgroundMediaSpec.writeToParcel(parcel, flags)
        layoutConstraints.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<PromoCarouselItemTemplateV1Spec> {
        override fun createFromParcel(parcel: Parcel): PromoCarouselItemTemplateV1Spec {
            // Reads mirror the writes one for one, passing this class's loader so readParcelable
            // can find the recorded WishTextViewSpec or WishButtonViewSpec class.
            return PromoCarouselItemTemplateV1Spec(
                titleTextSpec = parcel.readParcelable<WishTextViewSpec>(PromoCarouselItemTemplateV1Spec::class.java.classLoader),
                subtitleTextSpec = parcel.readParcelable<WishTextViewSpec>(PromoCarouselItemTemplateV1Spec::class.java.classLoader),
                ctaSpec = parcel.readParcelable<WishButtonViewSpec>(PromoCarouselItemTemplateV1Spec::class.java.classLoader),
                disclaimerTextSpec = parcel.readParcelable<WishTextViewSpec>(PromoCarouselItemTemplateV1Spec::class.java.classLoader),
                backgroundMediaSpec = NetworkMediaSpec.CREATOR.createFromParcel(parcel),
                layoutConstraints = parcelableCreator<TemplateV1UIConstraint>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PromoCarouselItemTemplateV1Spec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<PromoCarouselItemTemplateV1Spec> = Creator()
    }
}
