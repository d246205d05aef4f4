/*
 * Holds the content of a promotional splash screen (icon banners, title, subtitle, image,
 * background colour, two buttons and two event ids), so it can be passed between Android
 * components as a Parcelable and written out as JSON. writeToParcel and Creator.createFromParcel
 * must handle the fields in exactly the same order and encoding, because a Parcel has no field
 * names. Nested text and button specs are written with their class name and read back with this
 * class's loader. Banner specs are written without one and read through IconedBannerSpec.CREATOR
 * directly.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class PromotionShowcaseSplashSpecModel(
        val promoIconedBannerSpecs: List<IconedBannerSpec>,
        val titleSpec: WishTextViewSpec?,
        val subtitleSpec: WishTextViewSpec?,
        val imageUrl: String?,
        val backgroundColor: String?,
        val primaryButtonSpec: WishButtonViewSpec?,
        val secondaryButtonSpec: WishButtonViewSpec?,
        val impressionEventId: Int?,
        val clickCloseEventId: Int?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * With Android's org.json, put with a null value removes the key, so null optional fields are
     * left out of the result rather than written as JSON null.
     */
    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            // The banner list is always written, as an empty array when there are no banners.
            put("promo_iconed_banner_specs", JSONArray(promoIconedBannerSpecs.map { it.toJSONObject() }))
            put("title_spec", titleSpec?.toJSONObject())
            put("subtitle_spec", subtitleSpec?.toJSONObject())
            put("image_url", imageUrl)
            put("background_color", backgroundColor)
            put("primary_button_spec", primaryButtonSpec?.toJSONObject())
            put("secondary_button_spec", secondaryButtonSpec?.toJSONObject())
            put("impression_event_id", impressionEventId)
            // The key order here is "close_click", the reverse of the property name, and it must
            // stay this way to keep the same JSON shape.
            put("close_click_event_id", clickCloseEventId)
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them; any change to one side must be mirrored
     * in the other.
     */
    class Creator : Parcelable.Creator<PromotionShowcaseSplashSpecModel> {
        override fun createFromParcel(parcel: Parcel): PromotionShowcaseSplashSpecModel {
            // The banner count is written first, so the loop knows how many banner records follow.
            val size = parcel.readInt()
            val list = ArrayList<IconedBannerSpec>(size)
            var i = 0
            while (i != size) {
                // The banners were written with writeToParcel directly and no class-name header,
                // so they must be read with the concrete CREATOR, not with readParcelable.
                list.add(IconedBannerSpec.CREATOR.createFromParcel(parcel))
                i++
            }
            // readParcelable returns null where writeParcelable was given null, which keeps the
            // optional specs optional.
            val titleSpec = parcel.readParcelable<WishTextViewSpec>(PromotionShowcaseSplashSpecModel::class.java.classLoader)
            val subtitleSpec = parcel.readParcelable<WishTextViewSpec>(PromotionShowcaseSplashSpecModel::class.java.classLoader)
            val imageUrl = parcel.readString()
            val backgroundColor = parcel.readString()
            val primaryButtonSpec = parcel.readParcelable<WishButtonViewSpec>(PromotionShowcaseSplashSpecModel::class.java.classLoader)
            val secondaryButtonSpec = parcel.readParcelable<WishButtonViewSpec>(PromotionShowcaseSplashSpecModel::class.java.classLoader)
            // Reads a presence flag, then a value only if the flag is non-zero. For example, flag
            // 1 then 42 gives 42, while flag 0 gives null and reads nothing more.
            val impressionEventId = if (parcel.readInt() == 0) null else parcel.readInt()
            val clickCloseEventId = if (parcel.readInt() != 0) parcel.readInt() else null
            return PromotionShowcaseSplashSpecModel(list, titleSpec, subtitleSpec, imageUrl, backgroundColor,
                    primaryButtonSpec, secondaryButtonSpec, impressionEventId, clickCloseEventId)
        }

        override fun newArray(size: Int): Array<PromotionShowcaseSplashSpecModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionShowcaseSplashSpecModel> = Creator()
    }

    /**
     * Compares all nine fields. It must cover the same fields as hashCode, so that equal objects
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PromotionShowcaseSplashSpecModel) return false

        if (promoIconedBannerSpecs != other.promoIconedBannerSpecs) return false
        if (titleSpec != other.titleSpec) return false
        if (subtitleSpec != other.subtitleSpec) return false
        if (imageUrl != other.imageUrl) return false
        if (backgroundColor != other.backgroundColor) return false
        if (primaryButtonSpec != other.primaryButtonSpec) return false
        if (secondaryButtonSpec != other.secondaryButtonSpec) return false
        if (impressionEventId != other.impressionEventId) return false
        if (clickCloseEventId != other.clickCloseEventId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with a multiplier of 31, and a null field adds 0.
        var result = promoIconedBannerSpecs.hashCode()
        result = 31 * result + (titleSpec?.hashCode() ?: 0)
        result = 31 * result + (subtitleSpec?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (primaryButtonSpec?.hashCode() ?: 0)
        result = 31 * result + (secondaryButtonSpec?.hashCode() ?: 0)
        result = 31 * result + (impressionEventId?.hashCode() ?: 0)
        result = 31 * result + (clickCloseEventId?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(promoIconedBannerSpecs.size)
            for (spec in promoIconedBannerSpecs) {
                spec.writeToParcel(dest, flags)
            }
            writeParcelable(titleSpec, flags)
            writeParcelable(subtitleSpec, flags)
            writeString(imageUrl)
            writeString(backgroundColor)
            writeParcelable(primaryButtonSpec, flags)
            writeParcelable(secondaryButtonSpec, flags)
            // Nullable ints are written as a presence flag followed by the value
            if (impressionEventId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(impressionEventId)
            }
            if (clickCloseEventId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(clickCloseEventId)
            }
        }
    }

    override fun toString(): String {
        return "PromotionShowcaseSplashSpecModel(promoIconedBannerSpecs=$promoIconedBannerSpecs, titleSpec=$titleSpec, subtitleSpec=$subtitleSpec, imageUrl=$imageUrl, backgroundColor=$backgroundColor, primaryButtonSpec=$primaryButtonSpec, secondaryButtonSpec=$secondaryButtonSpec, impressionEventId=$impressionEventId, clickCloseEventId=$clickCloseEventId)"
    }
}
