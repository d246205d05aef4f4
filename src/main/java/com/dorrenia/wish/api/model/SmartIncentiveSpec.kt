/*
 * Holds the display settings for a smart incentive cart card, filled from JSON through the Gson
 * field names and carried between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel use one fixed field order, and each must mirror the other exactly.
 * Nullable numbers, the boolean and the two IconedBannerSpec values are written behind an int
 * presence flag. Strings go through writeString, and the text and button specs go through
 * writeParcelable. The class reports itself to cart code as the SmartIncentives holder type.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CartHolderModel
import unnamed.CartHolderType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable and mutable. Only dimensionSpec has a non-null constructor default, a
 * fresh WishDimensionSpec, and passing null explicitly still gives null.
 */
data class SmartIncentiveSpec(
    @SerializedName("coupon_spec")
    var couponSpec: IconedBannerSpec? = null,
    @SerializedName("border_color")
    var borderColor: String? = null,
    @SerializedName("title_spec")
    var titleSpec: WishTextViewSpec? = null,
    @SerializedName("dimension_spec")
    var dimensionSpec: WishDimensionSpec? = WishDimensionSpec(),
    @SerializedName("icon_spec")
    var iconSpec: IconedBannerSpec? = null,
    @SerializedName("border_width")
    var borderWidth: Int? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @SerializedName("impression_event_id")
    var impressionEventId: Int? = null,
    @SerializedName("should_show_dashed_border")
    var shouldShowDashedBorder: Boolean? = null,
    @SerializedName("corner_radius")
    var cornerRadius: Int? = null,
    @SerializedName("subtitle_spec")
    var subtitleSpec: WishTextViewSpec? = null,
    @SerializedName("coupon_prefix_spec")
    var couponPrefixSpec: WishTextViewSpec? = null,
    @SerializedName("action_button_spec")
    var actionButtonSpec: WishButtonViewSpec? = null
) : Parcelable, CartHolderModel {
    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the parcel format. Reordering, adding or removing a write
     * without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null couponSpec writes only 0. A non-null one writes 1 and then its own fields inline,
        // with no class name, so the reader must know the type.
        if (couponSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            couponSpec?.writeToParcel(this, flags)
        }
        writeString(borderColor)
        // writeParcelable also writes the class name and accepts null, so no presence flag is
        // needed here.
        writeParcelable(titleSpec, flags)
        if (dimensionSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            dimensionSpec?.writeToParcel(this, flags)
        }
        if (iconSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            iconSpec?.writeToParcel(this, flags)
        }
        if (borderWidth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A present value takes two ints, for example borderWidth 2 is written as 1 then 2.
            borderWidth?.let { writeInt(it) }
        }
        writeString(backgroundColor)
        if (impressionEventId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            impressionEventId?.let { writeInt(it) }
        }
        if (shouldShowDashedBorder == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean becomes ints: null writes 0, true writes 1 then 1, and false writes 1
            // then 0.
            shouldShowDashedBorder?.let { writeInt(if (it) 1 else 0) }
        }
        if (cornerRadius == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cornerRadius?.let { writeInt(it) }
        }
        writeParcelable(subtitleSpec, flags)
        writeParcelable(couponPrefixSpec, flags)
        writeParcelable(actionButtonSpec, flags)
    }

    /**
     * This is a fixed value that does not depend on any field.
     */
    override val cartHolderType: CartHolderType
        get() = CartHolderType.SmartIncentives

    class Creator : Parcelable.Creator<SmartIncentiveSpec> {
        /**
         * The arguments are positional in constructor order, which is also the write order, so
         * each readInt first consumes a presence flag.
         */
        override fun createFromParcel(source: Parcel): SmartIncentiveSpec = with(source) {
            SmartIncentiveSpec(
                if (readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR.createFromParcel(this)
                },
                readString(),
                readParcelable<WishTextViewSpec?>(
                    SmartIncentiveSpec::class.java.classLoader
                ),
                if (readInt() == 0) {
                    null
                } else {
                    // The value is written through WishDimensionSpec's own writeToParcel and read
                    // back through the creator that parcelableCreator finds for that class.
                    parcelableCreator<WishDimensionSpec>().createFromParcel(this)
                },
                if (readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR.createFromParcel(this)
                },
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored int reads as true.
                    readInt() != 0
                },
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                readParcelable<WishTextViewSpec?>(
                    SmartIncentiveSpec::class.java.classLoader
                ),
                readParcelable<WishTextViewSpec?>(
                    SmartIncentiveSpec::class.java.classLoader
                ),
                readParcelable<WishButtonViewSpec?>(
                    SmartIncentiveSpec::class.java.classLoader
                )
            )
        }

        /**
         * This returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SmartIncentiveSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcel machinery
         * looks up the creator for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SmartIncentiveSpec> = Creator()
    }
}
