/*
 * Describes a splash dialog and serializes it to and from a Parcel. The dialog has an optional
 * header banner, a list of banners, footer text, two optional buttons, styling values, an
 * impression id, log data and a gravity. writeToParcel writes fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field means changing both together. Nullable values that are not written with writeParcelable or
 * writeString are preceded by a 1 or 0 presence flag.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class InfoSplashSpec(
    var headerSpec: IconedBannerSpec?,
    val bannerSpecs: List<IconedBannerSpec> = emptyList(),
    val footerSpec: WishTextViewSpec?,
    val actionButtonSpec: WishButtonViewSpec?,
    val secondaryButtonSpec: WishButtonViewSpec?,
    val backgroundColor: String?,
    val impressionEventId: Int?,
    val roundedCorners: Boolean?,
    val logInfo: Map<String, String>?,
    val gravity: DialogGravity = DialogGravity.BOTTOM,
    val backgroundImageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The header is written inline rather than with writeParcelable, so a flag comes first: 1
        // followed by the banner's own fields, or only 0 when it is null.
        headerSpec?.let { headerSpec ->
            dest.writeInt(1)
            headerSpec.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }

        // The count goes first so the reader knows how many inline banner records follow. For
        // example, two banners write 2 and then both records.
        dest.writeInt(bannerSpecs.size)
        bannerSpecs.forEach { bannerSpec ->
            bannerSpec.writeToParcel(dest, flags)
        }

        // writeParcelable records each value's class, and null is allowed, so the reader can
        // restore these nullable specs with readParcelable.
        dest.writeParcelable(footerSpec, flags)
        dest.writeParcelable(actionButtonSpec, flags)
        dest.writeParcelable(secondaryButtonSpec, flags)
        dest.writeString(backgroundColor)

        impressionEventId?.let { impressionEventId ->
            dest.writeInt(1)
            dest.writeInt(impressionEventId)
        } ?: run {
            dest.writeInt(0)
        }

        // Encoded as flag then value: true writes 1,1, false writes 1,0, and null writes only 0.
        roundedCorners?.let { roundedCorners ->
            dest.writeInt(1)
            dest.writeInt(if (roundedCorners) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }

        // A present map is written as flag 1, then the entry count, then each key and value string
        // in turn.
        logInfo?.let { logInfo ->
            dest.writeInt(1)
            dest.writeInt(logInfo.size)
            logInfo.forEach { entry ->
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        } ?: run {
            dest.writeInt(0)
        }

        // The enum is stored by its name and resolved again with valueOf when read.
        dest.writeString(gravity.name)
        dest.writeString(backgroundImageUrl)
    }

    class Creator : Parcelable.Creator<InfoSplashSpec> {
        override fun newArray(size: Int): Array<InfoSplashSpec?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): InfoSplashSpec {
            val headerSpec = if (source.readInt() != 0) {
                IconedBannerSpec.CREATOR.createFromParcel(source)
            } else {
                null
            }

            val bannerSpecCount = source.readInt()
            // The list's capacity is preset to the count read just before, and exactly that many
            // banner records are then consumed.
            val bannerSpecs = ArrayList<IconedBannerSpec>(bannerSpecCount)
            0.until(bannerSpecCount).forEach {
                bannerSpecs.add(IconedBannerSpec.CREATOR.createFromParcel(source))
            }

            // This class's loader is passed so readParcelable can resolve the nested spec classes.
            val footerSpec = source.readParcelable<WishTextViewSpec>(InfoSplashSpec::class.java.classLoader)
            val actionButtonSpec = source.readParcelable<WishButtonViewSpec>(InfoSplashSpec::class.java.classLoader)
            val secondaryButtonSpec = source.readParcelable<WishButtonViewSpec>(InfoSplashSpec::class.java.classLoader)
            val backgroundColor = source.readString()
            val impressionEventId = if (source.readInt() != 0) {
                source.readInt()
            } else {
                null
            }
            val roundedCorners = if (source.readInt() != 0) {
                source.readInt() != 0
            } else {
                null
            }
            val logInfo = if (source.readInt() != 0) {
                val logInfo = mutableMapOf<String, String>()
                // The loop bound is the entry count, read after the presence flag. Any null key or
                // value string becomes an empty string.
                0.until(source.readInt()).forEach {
                    logInfo[source.readString() ?: ""] = source.readString() ?: ""
                }
                logInfo
            } else {
                null
            }
            // writeToParcel always writes the gravity name, so it is expected to be non-null here.
            val gravity = DialogGravity.valueOf(source.readString()!!)
            val backgroundImageUrl = source.readString()

            return InfoSplashSpec(
                headerSpec = headerSpec,
                bannerSpecs = bannerSpecs,
                footerSpec = footerSpec,
                actionButtonSpec = actionButtonSpec,
                secondaryButtonSpec = secondaryButtonSpec,
                backgroundColor = backgroundColor,
                impressionEventId = impressionEventId,
                roundedCorners = roundedCorners,
                logInfo = logInfo,
                gravity = gravity,
                backgroundImageUrl = backgroundImageUrl
            )
        }
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<InfoSplashSpec> = Creator()
    }
}
