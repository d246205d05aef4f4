/*
 * Holds the data for one collection tile (image, texts, template, feed tag, deeplink, urgency
 * banner and timer) and stores it in an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order. The template type is written as a presence
 * flag followed by the enum name, so a null type takes a single int.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ValueEnum

data class CollectionTileSpec(
    val imageUrl: String?,
    val titleSpec: WishTextViewSpec?,
    val subtitleSpec: WishTextViewSpec?,
    val templateType: TemplateType?,
    val feedTag: String?,
    val deeplink: String,
    val tileUrgencyBannerSpec: WishTextViewSpec?,
    val timerSpec: WishTimerTextViewSpec?
) : Parcelable {
    /**
     * Each constant carries an integer value that the api_models mapping uses to find it. The
     * parcel stores the constant's name, not this value.
     */
    enum class TemplateType(override val value: Int) : ValueEnum {
        BASIC_TILE_V1(1),
        BASIC_TILE_V2(2)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(subtitleSpec, flags)
        // A flag of 0 means no type, and nothing more is written. A flag of 1 is followed by the
        // name, which is read back with valueOf. valueOf throws if no constant has that name.
        if (templateType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(templateType.name)
        }
        dest.writeString(feedTag)
        dest.writeString(deeplink)
        dest.writeParcelable(tileUrgencyBannerSpec, flags)
        dest.writeParcelable(timerSpec, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionTileSpec> = object : Parcelable.Creator<CollectionTileSpec> {
            // Reads the fields in write order. The deeplink is non-null, so readString()!! throws
            // if the parcel held null there.
            override fun createFromParcel(parcel: Parcel): CollectionTileSpec {
                return CollectionTileSpec(
                    parcel.readString(),
                    parcel.readParcelable(CollectionTileSpec::class.java.getClassLoader()),
                    parcel.readParcelable(CollectionTileSpec::class.java.getClassLoader()),
                    if (parcel.readInt() == 0) null else TemplateType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readParcelable(CollectionTileSpec::class.java.getClassLoader()),
                    parcel.readParcelable(CollectionTileSpec::class.java.getClassLoader())
                )
            }

            override fun newArray(i: Int): Array<CollectionTileSpec?> {
                return arrayOfNulls(i)
            }
        }
    }
}
