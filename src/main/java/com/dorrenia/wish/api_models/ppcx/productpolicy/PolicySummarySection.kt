/*
 * Holds a titled section of policy summary banners plus three integer event values, and turns it
 * into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel handle the fields in
 * the same order: title, the three ints, then the optional list. Any added field must be written
 * and read at the same position.
 */
package com.dorrenia.wish.api_models.ppcx.productpolicy

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.IconedBannerSpec

data class PolicySummarySection(
    val title: String,
    val sectionImpressionEvent: Int = -1,
    val policy_impression_event: Int = -1,
    val subtitleClickEvent: Int = -1,
    val policySummaryItems: List<IconedBannerSpec>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(sectionImpressionEvent)
        parcel.writeInt(policy_impression_event)
        parcel.writeInt(subtitleClickEvent)
        // A null list is written as a single 0. Otherwise a 1, the size and each item follow, so
        // two items give 1, 2, item, item.
        if (policySummaryItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(policySummaryItems.size)
            for (item in policySummaryItems) {
                // Items are written without a class name before them, so the reader must rebuild
                // them with IconedBannerSpec.CREATOR.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicySummarySection> = object : Parcelable.Creator<PolicySummarySection> {
            override fun createFromParcel(parcel: Parcel): PolicySummarySection {
                return PolicySummarySection(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<IconedBannerSpec>(size)
                        repeat(size) { list.add(IconedBannerSpec.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<PolicySummarySection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
