/*
 * Carries the content of an incentive modal (an optional header banner, a list of banners, an
 * optional footer text and two optional buttons) and moves it through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order, because the
 * Parcel holds no field names. Three encodings are mixed: the header uses a manual presence flag,
 * the banner list uses a count followed by bare items, and the last three specs use
 * writeParcelable. Changing any field's encoding means changing both sides together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SmartIncentiveModalSpec(
        var headerSpec: IconedBannerSpec?,
        val bannerSpecs: List<IconedBannerSpec> = listOf(),
        val footerSpec: WishTextViewSpec?,
        val actionButtonSpec: WishButtonViewSpec?,
        val secondaryButtonSpec: WishButtonViewSpec?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The header is not written with writeParcelable, so the reader must check the 0/1 flag
        // itself before calling IconedBannerSpec.CREATOR.
        if (headerSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // headerSpec is a var, so Kotlin cannot smart-cast it after the null check, and the
            // safe call is needed to compile.
            headerSpec?.writeToParcel(dest, flags)
        }
        // Count followed by each item, without per-item null markers
        dest.writeInt(bannerSpecs.size)
        for (bannerSpec in bannerSpecs) {
            // Each banner is written bare, with no class name, so the reader rebuilds each one
            // through IconedBannerSpec.CREATOR.
            bannerSpec.writeToParcel(dest, flags)
        }
        // writeParcelable records either a null marker or the class name plus contents, so
        // readParcelable needs a class loader to rebuild these three specs.
        dest.writeParcelable(footerSpec, flags)
        dest.writeParcelable(actionButtonSpec, flags)
        dest.writeParcelable(secondaryButtonSpec, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartIncentiveModalSpec> = object : Parcelable.Creator<SmartIncentiveModalSpec> {
            override fun createFromParcel(source: Parcel): SmartIncentiveModalSpec {
                var headerSpec: IconedBannerSpec?
                headerSpec = if (source.readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR.createFromParcel(source)
                }
                // For example, a count of 2 reads the next two banners in sequence, and a count of
                // 0 gives an empty list.
                val size = source.readInt()
                val bannerSpecs: MutableList<IconedBannerSpec> = ArrayList(size)
                for (i in 0 until size) {
                    bannerSpecs.add(IconedBannerSpec.CREATOR.createFromParcel(source))
                }
                // Kotlin evaluates named arguments in the order they appear here, so footer,
                // action button and secondary button are read in the same order they were written.
                return SmartIncentiveModalSpec(
                        headerSpec = headerSpec,
                        bannerSpecs = bannerSpecs,
                        footerSpec = source.readParcelable<WishTextViewSpec>(SmartIncentiveModalSpec::class.java.classLoader),
                        actionButtonSpec = source.readParcelable<WishButtonViewSpec>(SmartIncentiveModalSpec::class.java.classLoader),
                        secondaryButtonSpec = source.readParcelable<WishButtonViewSpec>(SmartIncentiveModalSpec::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<SmartIncentiveModalSpec?> = arrayOfNulls(size)
        }
    }
}
