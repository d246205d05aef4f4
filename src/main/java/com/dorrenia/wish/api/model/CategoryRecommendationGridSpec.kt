/*
 * Parcels a recommendation grid with a required list of media items; its title, subtitle and
 * action text specs, background URL and impression id may be absent. writeToParcel and the Creator
 * walk the same field sequence: two nullable parcelables, a counted item list, a string, another
 * parcelable, then a flag-prefixed optional int. A change on one side must be mirrored on the
 * other, or every later read shifts.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryRecommendationGridSpec(
    val titleTextSpec: WishTextViewSpec?,
    val subtitleTextSpec: WishTextViewSpec?,
    val itemSpecs: List<NetworkMediaSpec>,
    val backgroundImageUrl: String?,
    val actionTextSpec: WishTextViewSpec?,
    val impressionEventId: Int?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable accepts null, so an absent text spec comes back as null without an extra
        // marker.
        dest.writeParcelable(this.titleTextSpec, flags)
        dest.writeParcelable(this.subtitleTextSpec, flags)
        // Items are written inline with no class name, so the reader builds them as
        // NetworkMediaSpec; the size comes first.
        dest.writeInt(this.itemSpecs.size)
        for (item in this.itemSpecs) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(this.backgroundImageUrl)
        dest.writeParcelable(this.actionTextSpec, flags)
        // A leading 0/1 marks whether the optional id follows
        val impressionEventId = this.impressionEventId
        if (impressionEventId == null) {
            dest.writeInt(0)
            // The early return works because the id is the last field written.
            return
        }
        dest.writeInt(1)
        dest.writeInt(impressionEventId)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CategoryRecommendationGridSpec> {
        override fun createFromParcel(parcel: Parcel): CategoryRecommendationGridSpec {
            val titleTextSpec = parcel.readParcelable<WishTextViewSpec>(CategoryRecommendationGridSpec::class.java.classLoader)
            val subtitleTextSpec = parcel.readParcelable<WishTextViewSpec>(CategoryRecommendationGridSpec::class.java.classLoader)
            val size = parcel.readInt()
            val itemSpecs = ArrayList<NetworkMediaSpec>(size)
            for (i in 0 until size) {
                itemSpecs.add(NetworkMediaSpec.CREATOR.createFromParcel(parcel))
            }
            val backgroundImageUrl = parcel.readString()
            val actionTextSpec = parcel.readParcelable<WishTextViewSpec>(CategoryRecommendationGridSpec::class.java.classLoader)
            // A 0 flag yields null and reads nothing more; otherwise the next int is the id, so 1
            // followed by 42 gives 42.
            val impressionEventId = if (parcel.readInt() == 0) null else parcel.readInt()
            return CategoryRecommendationGridSpec(
                titleTextSpec,
                subtitleTextSpec,
                itemSpecs,
                backgroundImageUrl,
                actionTextSpec,
                impressionEventId
            )
        }

        override fun newArray(size: Int): Array<CategoryRecommendationGridSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoryRecommendationGridSpec> = Creator()
    }
}
