/*
 * Describes a banner that is gone, collapsed or expanded, with titles, action texts, numbered
 * instruction items and an optional button, and parcels it field by field. createFromParcel reads
 * the fields back in exactly the order writeToParcel wrote them. Adding or reordering a field
 * therefore needs the same change on both sides.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.util.EnumUtil

data class PuertaAPuertaBannerSpec(
    val bannerState: BannerState = BannerState.GONE,
    val collapsedTitle: String?,
    val expandActionText: String?,
    val expandedTitle: String?,
    val collapseActionText: String?,
    val expandedInstructionsList: List<HeaderDescriptionNumberedListItemModel> = emptyList(),
    val correoArgentinoShowIndex : Int,
    val correoArgentinoButtonText: String?,
    val correoArgentinoButtonLink: String?
) : Parcelable {
    /**
     * Each state also carries an int through EnumUtil.Valued, but parceling uses only the
     * constant's name.
     */
    enum class BannerState(private val value: Int) : EnumUtil.Valued {
        GONE(0),
        COLLAPSED(1),
        EXPANDED(2);

        override fun getValue(): Int = value
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored by name, so renaming a constant makes valueOf throw IllegalArgumentException for
        // a parcel written under the old name.
        out.writeString(bannerState.name)
        // Nullable strings may be written as null, and readString returns them as null.
        out.writeString(collapsedTitle)
        out.writeString(expandActionText)
        out.writeString(expandedTitle)
        out.writeString(collapseActionText)
        // The item count goes first so the reader knows how many items to rebuild; zero gives an
        // empty list.
        out.writeInt(expandedInstructionsList.size)
        expandedInstructionsList.forEach {
            it.writeToParcel(out, 0)
        }
        // Written between the list and the button strings, and read back at the same position.
        out.writeInt(correoArgentinoShowIndex)
        out.writeString(correoArgentinoButtonText)
        out.writeString(correoArgentinoButtonLink)
    }

    companion object CREATOR : Parcelable.Creator<PuertaAPuertaBannerSpec> {
        override fun createFromParcel(parcel: Parcel): PuertaAPuertaBannerSpec {
            return PuertaAPuertaBannerSpec(
                bannerState = BannerState.valueOf(parcel.readString()!!),
                collapsedTitle = parcel.readString(),
                expandActionText = parcel.readString(),
                expandedTitle = parcel.readString(),
                collapseActionText = parcel.readString(),
                expandedInstructionsList = mutableListOf<HeaderDescriptionNumberedListItemModel>().apply {
                    repeat(parcel.readInt()) {
                        add(HeaderDescriptionNumberedListItemModel.CREATOR.createFromParcel(parcel))
                    }
                },
                correoArgentinoShowIndex = parcel.readInt(),
                correoArgentinoButtonText = parcel.readString(),
                correoArgentinoButtonLink = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PuertaAPuertaBannerSpec?> {
            return arrayOfNulls(size)
        }
    }
}
