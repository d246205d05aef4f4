/*
 * Holds a header text spec, a link text spec and an optional list of iconed banners for the policy
 * summary, and parcels them. The two text specs travel with their class names through
 * writeParcelable and readParcelable. The banner list uses a flag and then a size prefix, so the
 * parcel keeps null apart from an empty list.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The default is an empty list, but null stays allowed and survives a parcel round trip as null.
 */
data class CustomerFirstPolicySummarySpec(
    val customerFirstPolicySummaryCellHeaderSpec: WishTextViewSpec,
    val customerFirstPolicyFormattedLinkSpec: WishTextViewSpec,
    val customerFirstPolicySummaryIconedBannerSpecs: List<IconedBannerSpec>? = emptyList()
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readParcelable<WishTextViewSpec>(CustomerFirstPolicySummarySpec::class.java.classLoader)!!,
        source.readParcelable<WishTextViewSpec>(CustomerFirstPolicySummarySpec::class.java.classLoader)!!,
        // A zero flag marks a null list; otherwise the size and the items follow
        if (source.readInt() == 0) {
            null
        } else {
            // The size read here sets both the list capacity and how many banners are read next.
            source.readInt().let { size ->
                ArrayList<IconedBannerSpec>(size).apply {
                    repeat(size) { add(IconedBannerSpec.CREATOR.createFromParcel(source)) }
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(customerFirstPolicySummaryCellHeaderSpec, flags)
        writeParcelable(customerFirstPolicyFormattedLinkSpec, flags)
        val specs = customerFirstPolicySummaryIconedBannerSpecs
        if (specs == null) {
            writeInt(0)
        } else {
            // Example: two banners write 1, then 2, then both banners; an empty list writes 1 then
            // 0 and reads back as an empty list.
            writeInt(1)
            writeInt(specs.size)
            specs.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerFirstPolicySummarySpec> = object : Parcelable.Creator<CustomerFirstPolicySummarySpec> {
            override fun createFromParcel(source: Parcel): CustomerFirstPolicySummarySpec = CustomerFirstPolicySummarySpec(source)
            override fun newArray(size: Int): Array<CustomerFirstPolicySummarySpec?> = arrayOfNulls(size)
        }
    }
}
