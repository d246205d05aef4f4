/*
 * Models one video entry with its product, creator, vote and view counts, title and two MP4 URLs,
 * and lets it pass between Android components as a Parcelable. It also acts as a TileSpec whose
 * copy can carry video info built from a JSON object. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, or every later field is read from the wrong slot.
 * getExtraInfo builds a small key map from the identifiers.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import unnamed.TileSpec

data class CommunityTvVideo(
    val product: WishProduct,
    val mp4PaddedBaseUrl: String,
    val tooShort: Boolean,
    val mp4BaseUrl: String,
    val user: WishUser,
    val upvoteCount: Int,
    val id: String,
    val viewCount: Int,
    val userId: String,
    val productId: String,
    val title: String,
    val videoId: String,
    val userUpvoted: Boolean,
    val videoInfo: WishProductVideoInfo? = null,
): TileSpec<CommunityTvVideo>, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CommunityTvVideo> {
            // Reads each value in the order writeToParcel wrote it. The non-null asserts throw if
            // a required string or parcelable was stored as null; only videoInfo may come back
            // null.
            override fun createFromParcel(parcel: Parcel) = CommunityTvVideo(
                parcel.readParcelable(CommunityTvVideo::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readParcelable(CommunityTvVideo::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable(CommunityTvVideo::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<CommunityTvVideo>(size)
        }
    }

    /**
     * Keeps insertion order, and video_id always comes from id, not videoId; for example,
     * productId "" and userId "u1" gives only video_id then creator_id.
     */
    fun getExtraInfo(): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            put("video_id", id)
            if (productId.isNotEmpty()) {
                put("product_id", productId)
            }
            if (userId.isNotEmpty()) {
                put("creator_id", userId)
            }
        }
    }

    /**
     * Keeps every other field and replaces only videoInfo with one parsed from the given JSON.
     */
    override fun copyWithCustomFields(jsonObject: JSONObject): CommunityTvVideo {
        return this.copy(videoInfo = WishProductVideoInfo(jsonObject))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go in as ints, 1 for true and 0 for false, which the reader turns back with != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(product, flags)
        dest.writeString(mp4PaddedBaseUrl)
        dest.writeInt(if (tooShort) 1 else 0)
        dest.writeString(mp4BaseUrl)
        dest.writeParcelable(user, flags)
        dest.writeInt(upvoteCount)
        dest.writeString(id)
        dest.writeInt(viewCount)
        dest.writeString(userId)
        dest.writeString(productId)
        dest.writeString(title)
        dest.writeString(videoId)
        dest.writeInt(if (userUpvoted) 1 else 0)
        dest.writeParcelable(videoInfo, flags)
    }
}
