/*
 * Holds a splash ad's image URLs, text specs, rating and app store link, and gives it two separate
 * ways to be serialized. toJSONObject builds a snake_case JSON object. writeToParcel and CREATOR
 * write and read a Parcel in the same fixed order. The JSON form and the Parcel form are
 * independent, so a new field must be added to each one, and to both sides of the Parcel.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class SplashAdInfo(
        val splashImageUrl: String,
        val appIconImageUrl: String,
        val titleTextSpec: WishTextViewSpec,
        val subtitleTextSpec: WishTextViewSpec?,
        val buttonTextSpec: WishTextViewSpec,
        val rating: Double = 0.0,
        val appStoreUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            put("splash_image_url", splashImageUrl)
            put("app_icon_image_url", appIconImageUrl)
            put("title_text_spec", titleTextSpec.toJSONObject())
            // When the subtitle is null, its key is left out of the JSON entirely instead of being
            // stored as a JSON null.
            subtitleTextSpec?.let {
                put("subtitle_text_spec", it.toJSONObject())
            }
            put("button_text_spec", buttonTextSpec.toJSONObject())
            // rating defaults to 0.0, so the JSON always contains a numeric rating.
            put("rating", rating)
            put("app_store_url", appStoreUrl)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(splashImageUrl)
        dest.writeString(appIconImageUrl)
        dest.writeParcelable(titleTextSpec, flags)
        // writeParcelable accepts null here, and the matching readParcelable then returns null for
        // the optional subtitle.
        dest.writeParcelable(subtitleTextSpec, flags)
        dest.writeParcelable(buttonTextSpec, flags)
        dest.writeDouble(rating)
        dest.writeString(appStoreUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashAdInfo> = object : Parcelable.Creator<SplashAdInfo> {
            override fun createFromParcel(source: Parcel): SplashAdInfo {
                return SplashAdInfo(
                        splashImageUrl = source.readString()!!,
                        appIconImageUrl = source.readString()!!,
                        titleTextSpec = source.readParcelable<WishTextViewSpec>(SplashAdInfo::class.java.classLoader)!!,
                        subtitleTextSpec = source.readParcelable<WishTextViewSpec>(SplashAdInfo::class.java.classLoader),
                        buttonTextSpec = source.readParcelable<WishTextViewSpec>(SplashAdInfo::class.java.classLoader)!!,
                        rating = source.readDouble(),
                        appStoreUrl = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SplashAdInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
