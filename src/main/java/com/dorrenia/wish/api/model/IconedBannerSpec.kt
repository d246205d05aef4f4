/*
 * Holds the text, image, colour, layout and event-id settings for a banner with an icon, and turns
 * them into a JSON object or moves them through an Android Parcel. toJSONObject writes each field
 * under a snake_case key. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order, with the same encoding. Nested text and dimension specs are written by their
 * own parcel and JSON methods.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject
import kotlinx.parcelize.parcelableCreator

/**
 * Only titleSpec and iconImageUrl are var, so only those two can be changed after construction.
 * Every other property is fixed once the spec is built.
 */
data class IconedBannerSpec(
    var titleSpec: WishTextViewSpec?,
    val subtitleSpec: WishTextViewSpec?,
    var iconImageUrl: String?,
    val backgroundImageUrl: String?,
    val showCloseButton: Boolean = false,
    val showInfoButton: Boolean? = false,
    val iconDimensionSpec: WishRectangularPropSpec?,
    val backgroundColor: String?,
    val iconImagePosition: IconImagePosition = IconImagePosition.LEFT,
    val iconGravity: IconGravity = IconGravity.CENTER,
    val infoIconGravity: IconGravity? = IconGravity.CENTER,
    val deeplink: String?,
    val impressionEventId: Int?,
    val clickEventId: Int?,
    val cornerRadius: Int?,
    val shouldForceAlignText: Boolean = false,
    val dividerDimensionSpec: WishRectangularPropSpec? = null,
    val clickCloseButtonEventId: Int? = null,
    val closeButtonDimenSpec: WishRectangularPropSpec? = null,
    val bannerPositionSpec: WishRectangularPropSpec? = null,
    val borderColor: String? = null,
    val borderWidth: Int? = null,
    val closeButtonColor: String? = null,
    val infoButtonColor: String? = null,
    val bannerDimensionSpec: WishDimensionSpec? = null,
    val shouldShowDashedBorder: Boolean = false
) : Parcelable {

    /** The banner's app action: the deeplink it opens (BaseDialogFragment.startAppAction starts it). */
    val action: String?
        get() = deeplink

    /**
     * Returns 0 because no field written to the parcel carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * org.json's put removes the key when the value is null, so every null nullable field is left
     * out of the result instead of being written as a JSON null.
     */
    fun toJSONObject() = JSONObject().also { json ->
        json.put("title_spec", titleSpec?.toJSONObject())
        json.put("subtitle_spec", subtitleSpec?.toJSONObject())
        json.put("icon_image_url", iconImageUrl)
        json.put("background_image_url", backgroundImageUrl)
        json.put("show_close_button", showCloseButton)
        // showInfoButton is a Boolean?, so a non-null value is boxed and stored as a JSON boolean.
        json.put("show_info_button", showInfoButton)
        json.put("icon_dimension_spec", iconDimensionSpec?.toJSONObject())
        json.put("background_color", backgroundColor)
        // The enums go into JSON by their value property, but the parcel code stores them by their
        // constant name.
        json.put("icon_image_position", iconImagePosition.value)
        json.put("icon_gravity", iconGravity.value)
        json.put("info_icon_gravity", infoIconGravity?.value)
        json.put("deeplink", deeplink)
        json.put("impression_event_id", impressionEventId)
        json.put("click_event_id", clickEventId)
        json.put("corner_radius", cornerRadius)
        json.put("should_force_align_text", shouldForceAlignText)
        json.put("divider_dimension_spec", dividerDimensionSpec?.toJSONObject())
        json.put("banner_position_spec", bannerPositionSpec?.toJSONObject())
        json.put("border_color", borderColor)
        json.put("border_width", borderWidth)
        json.put("close_button_dimen_spec", closeButtonDimenSpec?.toJSONObject())
        json.put("click_close_button_event_id", clickCloseButtonEventId)
        json.put("close_button_color", closeButtonColor)
        json.put("info_button_color", infoButtonColor)
        json.put("banner_dimension_spec", bannerDimensionSpec)
        json.put("should_show_dashed_border", shouldShowDashedBorder)
    }

    /**
     * The parcel layout is positional. Each read in createFromParcel consumes exactly what the
     * matching write here produced, so adding, removing or reordering one field means changing
     * both methods the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the class of the spec along with its data, so createFromParcel
        // can rebuild it through readParcelable with a class loader.
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(subtitleSpec, flags)
        dest.writeString(iconImageUrl)
        dest.writeString(backgroundImageUrl)
        dest.writeInt(if (showCloseButton) 1 else 0)
        // A nullable value is written as a presence int and then, only if present, the value
        // itself. For showInfoButton, null writes [0], true writes [1, 1] and false writes [1, 0].
        val showInfoButton = showInfoButton
        if (showInfoButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showInfoButton) 1 else 0)
        }
        // Nested rectangular specs are written inline through their own writeToParcel after a 1
        // flag. For that reason, createFromParcel reads them back with
        // WishRectangularPropSpec.CREATOR rather than readParcelable.
        val iconDimensionSpec = iconDimensionSpec
        if (iconDimensionSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            iconDimensionSpec.writeToParcel(dest, flags)
        }
        dest.writeString(backgroundColor)
        // The enum constant name is written here and read back with valueOf. Renaming a constant
        // breaks any parcel written under the old name, because valueOf throws for a name it does
        // not know.
        dest.writeString(iconImagePosition.name)
        dest.writeString(iconGravity.name)
        // infoIconGravity is nullable, so it needs a presence flag. The plain iconGravity before
        // it is never null and is written as its name alone.
        val infoIconGravity = infoIconGravity
        if (infoIconGravity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(infoIconGravity.name)
        }
        dest.writeString(deeplink)
        val impressionEventId = impressionEventId
        if (impressionEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(impressionEventId)
        }
        val clickEventId = clickEventId
        if (clickEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(clickEventId)
        }
        val cornerRadius = cornerRadius
        if (cornerRadius == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cornerRadius)
        }
        // Non-null Booleans take a single int, 1 for true and 0 for false, with no presence flag.
        dest.writeInt(if (shouldForceAlignText) 1 else 0)
        val dividerDimensionSpec = dividerDimensionSpec
        if (dividerDimensionSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dividerDimensionSpec.writeToParcel(dest, flags)
        }
        val clickCloseButtonEventId = clickCloseButtonEventId
        if (clickCloseButtonEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(clickCloseButtonEventId)
        }
        val closeButtonDimenSpec = closeButtonDimenSpec
        if (closeButtonDimenSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            closeButtonDimenSpec.writeToParcel(dest, flags)
        }
        val bannerPositionSpec = bannerPositionSpec
        if (bannerPositionSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bannerPositionSpec.writeToParcel(dest, flags)
        }
        dest.writeString(borderColor)
        val borderWidth = borderWidth
        if (borderWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(borderWidth)
        }
        dest.writeString(closeButtonColor)
        dest.writeString(infoButtonColor)
        // This field is written with the same flag-then-inline pattern, and createFromParcel reads
        // it through the Parcelize creator of WishDimensionSpec.
        val bannerDimensionSpec = bannerDimensionSpec
        if (bannerDimensionSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bannerDimensionSpec.writeToParcel(dest, flags)
        }
        // This must stay the last write, because shouldShowDashedBorder is the last value
        // createFromParcel reads.
        dest.writeInt(if (shouldShowDashedBorder) 1 else 0)
    }

    /**
     * Naming the companion object CREATOR gives Android the static CREATOR field that Parcelable
     * classes need for unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<IconedBannerSpec> {
        override fun createFromParcel(parcel: Parcel): IconedBannerSpec {
            // The named arguments are evaluated in source order, so each readInt or readString
            // consumes the next parcel slot. A presence flag of 0 yields null without reading a
            // value. For example, the bytes [1, 7] for impressionEventId give 7, and [0] gives
            // null. The !! on the enum names assumes the writer never stored a null string there.
            return IconedBannerSpec(
                titleSpec = parcel.readParcelable(IconedBannerSpec::class.java.classLoader),
                subtitleSpec = parcel.readParcelable(IconedBannerSpec::class.java.classLoader),
                iconImageUrl = parcel.readString(),
                backgroundImageUrl = parcel.readString(),
                showCloseButton = parcel.readInt() != 0,
                showInfoButton = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                iconDimensionSpec = if (parcel.readInt() == 0) null else WishRectangularPropSpec.CREATOR.createFromParcel(parcel),
                backgroundColor = parcel.readString(),
                iconImagePosition = IconImagePosition.valueOf(parcel.readString()!!),
                iconGravity = IconGravity.valueOf(parcel.readString()!!),
                infoIconGravity = if (parcel.readInt() == 0) null else IconGravity.valueOf(parcel.readString()!!),
                deeplink = parcel.readString(),
                impressionEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
                clickEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
                cornerRadius = if (parcel.readInt() == 0) null else parcel.readInt(),
                shouldForceAlignText = parcel.readInt() != 0,
                dividerDimensionSpec = if (parcel.readInt() == 0) null else WishRectangularPropSpec.CREATOR.createFromParcel(parcel),
                clickCloseButtonEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
                closeButtonDimenSpec = if (parcel.readInt() == 0) null else WishRectangularPropSpec.CREATOR.createFromParcel(parcel),
                bannerPositionSpec = if (parcel.readInt() == 0) null else WishRectangularPropSpec.CREATOR.createFromParcel(parcel),
                borderColor = parcel.readString(),
                borderWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
                closeButtonColor = parcel.readString(),
                infoButtonColor = parcel.readString(),
                bannerDimensionSpec = if (parcel.readInt() == 0) null else parcelableCreator<WishDimensionSpec>().createFromParcel(parcel),
                shouldShowDashedBorder = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Android to fill when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<IconedBannerSpec?> {
            return arrayOfNulls(size)
        }
    }
}
