/*
 * Describes one product policy section and moves it through an Android Parcel. The section holds a
 * title, an optional icon URL, a tooltip, an info button, a subtitle, summary banners, a nested
 * ProductPolicySpec and three integer event values. writeToParcel emits the fields in constructor
 * order, and createFromParcel reads them back in that same order, so the two must change together.
 * Nullable nested objects are framed either by writeParcelable/readParcelable or by an explicit
 * 0/1 presence flag.
 */
package com.dorrenia.wish.api_models.ppcx.productpolicy

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import kotlinx.parcelize.parcelableCreator

data class ProductPolicySectionSpec(
    val title: String,
    val titleIconUrl: String?,
    val titleTooltip: WishTextViewSpec?,
    val infoButtonSpec: WishTextViewSpec? = null,
    val subtitle: String?,
    val policySummaryItems: List<IconedBannerSpec>? = null,
    val policySpec: ProductPolicySpec? = null,
    val sectionImpressionEvent: Int = -1,
    val subtitleClickEvent: Int = -1,
    val policyImpressionEvent: Int = -1,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleIconUrl)
        // writeParcelable also records a null or the concrete class, which is why the matching
        // readParcelable calls pass a class loader.
        parcel.writeParcelable(titleTooltip, flags)
        parcel.writeParcelable(infoButtonSpec, flags)
        parcel.writeString(subtitle)
        // A null list becomes a lone 0. Otherwise a 1, the count and each item follow.
        if (policySummaryItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(policySummaryItems.size)
            for (item in policySummaryItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        // This uses the same 0/1 presence flag as the list above. The spec body follows only after
        // a 1 and is read back through the parcelize-generated creator.
        if (policySpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            policySpec.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sectionImpressionEvent)
        parcel.writeInt(subtitleClickEvent)
        parcel.writeInt(policyImpressionEvent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPolicySectionSpec> = object : Parcelable.Creator<ProductPolicySectionSpec> {
            override fun createFromParcel(parcel: Parcel): ProductPolicySectionSpec {
                // Named arguments are evaluated in the order written here, not in constructor
                // order. This listing order therefore fixes the read sequence that must match
                // writeToParcel.
                return ProductPolicySectionSpec(
                    title = parcel.readString()!!,
                    titleIconUrl = parcel.readString(),
                    titleTooltip = parcel.readParcelable(ProductPolicySectionSpec::class.java.classLoader),
                    infoButtonSpec = parcel.readParcelable(ProductPolicySectionSpec::class.java.classLoader),
                    subtitle = parcel.readString(),
                    policySummaryItems = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<IconedBannerSpec>(size)
                        repeat(size) { list.add(IconedBannerSpec.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    policySpec = if (parcel.readInt() == 0) null else parcelableCreator<ProductPolicySpec>().createFromParcel(parcel),
                    sectionImpressionEvent = parcel.readInt(),
                    subtitleClickEvent = parcel.readInt(),
                    policyImpressionEvent = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<ProductPolicySectionSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
