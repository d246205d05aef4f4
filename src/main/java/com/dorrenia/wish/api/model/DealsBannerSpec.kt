/*
 * Holds a deals banner's title, two media specs and an FAQ deeplink, and converts them to and from
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: the title as a nested Parcelable, then each media spec as a 0/1 presence flag followed by
 * its own fields, then the deeplink string.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class DealsBannerSpec(
    val titleTextSpec: WishTextViewSpec?,
    val backgroundMediaSpec: NetworkMediaSpec?,
    val headerMediaSpec: NetworkMediaSpec?,
    val faqBottomSheetDeeplink: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleTextSpec, flags)
        // A null spec is written as a single 0 int. The reader checks this flag before calling
        // NetworkMediaSpec.CREATOR, which reads the spec's fields inline with no class
        // information.
        backgroundMediaSpec.let {
            dest.writeInt(if (it != null) 1 else 0)
            it?.writeToParcel(dest, flags)
        }
        headerMediaSpec.let {
            dest.writeInt(if (it != null) 1 else 0)
            it?.writeToParcel(dest, flags)
        }
        dest.writeString(faqBottomSheetDeeplink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealsBannerSpec> = object : Parcelable.Creator<DealsBannerSpec> {
            override fun createFromParcel(source: Parcel): DealsBannerSpec {
                return DealsBannerSpec(
                    titleTextSpec = source.readParcelable(DealsBannerSpec::class.java.classLoader),
                    backgroundMediaSpec = if (source.readInt() != 0) NetworkMediaSpec.CREATOR.createFromParcel(source) else null,
                    headerMediaSpec = if (source.readInt() != 0) NetworkMediaSpec.CREATOR.createFromParcel(source) else null,
                    faqBottomSheetDeeplink = source.readString()
                )
            }

            override fun newArray(size: Int): Array<DealsBannerSpec?> = arrayOfNulls(size)
        }
    }
}
