/*
 * Holds the display settings for a coupon entry in the cart and carries them through an Android
 * Parcel. writeToParcel writes the constructor fields in a fixed order, and the nested Creator
 * reads them back in that same order, so any added or reordered field must change both places
 * together. The nested banner and dimension specs, and the nullable numbers and flag, are each
 * preceded by an int presence marker. Text and button specs go through writeParcelable, which
 * records null on its own. CREATOR exposes the Creator to the framework.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CartHolderModel
import unnamed.CartHolderType
import unnamed.NameAlias
import kotlinx.parcelize.parcelableCreator

data class WishCouponSpec(
    @NameAlias("coupon_spec")
    var couponSpec: IconedBannerSpec? = null,
    @NameAlias("border_color")
    var borderColor: String? = null,
    @NameAlias("title_spec")
    var titleSpec: WishTextViewSpec? = null,
    @NameAlias("dimension_spec")
    var dimensionSpec: WishDimensionSpec? = WishDimensionSpec(),
    @NameAlias("icon_spec")
    var iconSpec: IconedBannerSpec? = null,
    @NameAlias("border_width")
    var borderWidth: Int? = null,
    @NameAlias("background_color")
    var backgroundColor: String? = null,
    @NameAlias("impression_event_id")
    var impressionEventId: Int? = null,
    @NameAlias("should_show_dashed_border")
    var shouldShowDashedBorder: Boolean? = null,
    @NameAlias("corner_radius")
    var cornerRadius: Int? = null,
    @NameAlias("subtitle_spec")
    var subtitleSpec: WishTextViewSpec? = null,
    @NameAlias("coupon_prefix_spec")
    var couponPrefixSpec: WishTextViewSpec? = null,
    @NameAlias("action_button_spec")
    var actionButtonSpec: WishButtonViewSpec? = null,
): Parcelable, CartHolderModel {

    /**
     * Fixed to CartHolderType.WishCoupon whatever the field values are.
     */
    override val cartHolderType: CartHolderType
        get() = CartHolderType.WishCoupon

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker of 0 means absent. After a marker of 1, the banner's fields are written inline
        // with no class name, so the reader must call IconedBannerSpec.CREATOR directly instead of
        // readParcelable.
        parcel.writeInt(if (couponSpec == null) 0 else 1)
        if (couponSpec != null) {
            couponSpec!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(borderColor)
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeInt(if (dimensionSpec == null) 0 else 1)
        if (dimensionSpec != null) {
            dimensionSpec!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (iconSpec == null) 0 else 1)
        if (iconSpec != null) {
            iconSpec!!.writeToParcel(parcel, flags)
        }
        // Copying the var property to a local lets the null check smart-cast it. For example,
        // borderWidth 2 writes 1 and then 2, while null writes only 0.
        val borderWidthValue = borderWidth
        if (borderWidthValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(borderWidthValue)
        }
        parcel.writeString(backgroundColor)
        val impressionEventIdValue = impressionEventId
        if (impressionEventIdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(impressionEventIdValue)
        }
        val shouldShowDashedBorderValue = shouldShowDashedBorder
        if (shouldShowDashedBorderValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its marker, so true writes 1, 1 and false
            // writes 1, 0.
            parcel.writeInt(if (shouldShowDashedBorderValue) 1 else 0)
        }
        val cornerRadiusValue = cornerRadius
        if (cornerRadiusValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadiusValue)
        }
        parcel.writeParcelable(subtitleSpec, flags)
        parcel.writeParcelable(couponPrefixSpec, flags)
        parcel.writeParcelable(actionButtonSpec, flags)
    }

    class Creator :
        Parcelable.Creator<WishCouponSpec> {
        override fun createFromParcel(parcel: Parcel): WishCouponSpec {
            // Named arguments are evaluated in the order written here, which must match the write
            // sequence exactly, because one misplaced read shifts every later value. cornerRadius
            // tests the marker the other way round but decodes the same layout. readParcelable
            // resolves the recorded class through this class's loader.
            return WishCouponSpec(
                couponSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(
                    parcel
                ),
                borderColor = parcel.readString(),
                titleSpec = parcel.readParcelable<WishTextViewSpec>(WishCouponSpec::class.java.classLoader),
                dimensionSpec = if (parcel.readInt() == 0) null else parcelableCreator<WishDimensionSpec>().createFromParcel(
                    parcel
                ),
                iconSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(
                    parcel
                ),
                borderWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
                backgroundColor = parcel.readString(),
                impressionEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
                shouldShowDashedBorder = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cornerRadius = if (parcel.readInt() != 0) parcel.readInt() else null,
                subtitleSpec = parcel.readParcelable<WishTextViewSpec>(WishCouponSpec::class.java.classLoader),
                couponPrefixSpec = parcel.readParcelable<WishTextViewSpec>(WishCouponSpec::class.java.classLoader),
                actionButtonSpec = parcel.readParcelable<WishButtonViewSpec>(WishCouponSpec::class.java.classLoader))
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<WishCouponSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the Parcelable mechanism
         * looks for a type's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WishCouponSpec> = Creator()
    }
}
