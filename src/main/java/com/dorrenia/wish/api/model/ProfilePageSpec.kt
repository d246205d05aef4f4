/*
 * Holds the optional bottom sheets, the redesign switch and the optional preview tiles for a
 * profile page, and moves them through an Android Parcel by hand. writeToParcel emits the fields
 * in declaration order, each nullable one as an int presence flag followed by its own payload.
 * Creator.createFromParcel reads them back in exactly that order, so both sides must change
 * together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.BottomSheetSpec
import kotlinx.parcelize.parcelableCreator

data class ProfilePageSpec(
    val moreActionsSpec: BottomSheetSpec?,
    val wishCreatorBottomSheet: BottomSheetSpec?,
    val shouldUseWishlistRedesign: Boolean = false,
    val wishlistPreviewTileSpecs: WishlistPreviewTileSpecs?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable members are prefixed with a presence flag
        moreActionsSpec?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        wishCreatorBottomSheet?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // The Boolean travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // int as true.
        parcel.writeInt(if (shouldUseWishlistRedesign) 1 else 0)

        wishlistPreviewTileSpecs?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ProfilePageSpec> {
        override fun createFromParcel(parcel: Parcel): ProfilePageSpec {
            // Named arguments are evaluated in source order, which keeps these reads aligned with
            // the writes: with moreActionsSpec null and wishCreatorBottomSheet present, the parcel
            // begins 0, 1, the BottomSheetSpec data, then the redesign int.
            return ProfilePageSpec(
                moreActionsSpec = if (parcel.readInt() != 0) {
                    BottomSheetSpec.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                wishCreatorBottomSheet = if (parcel.readInt() != 0) {
                    BottomSheetSpec.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                shouldUseWishlistRedesign = parcel.readInt() != 0,
                wishlistPreviewTileSpecs = if (parcel.readInt() != 0) {
                    parcelableCreator<WishlistPreviewTileSpecs>().createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ProfilePageSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<ProfilePageSpec> = Creator()
    }
}
