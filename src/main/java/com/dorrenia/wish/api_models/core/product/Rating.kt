/*
 * Models one product review as received from the API and lets it be passed between Android
 * components. kotlinx.serialization decodes JSON into Rating, mapping snake_case keys through
 * SerialName, and the constructor defaults fill in any key the payload leaves out. writeToParcel
 * flattens every field into a Parcel in a fixed sequence, and the nested Creator rebuilds a Rating
 * by reading that same sequence back. The companion's CREATOR is the field the Android framework
 * looks up to find that Creator, so all three parts must change together whenever a field is
 * added, removed or reordered.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.core.profile.User
import com.dorrenia.wish.api_models.pdp.refresh.WishVideoSpec
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks a key still decodes: the three Int or
 * Boolean counters fall back to 0 or false and everything else becomes null.
 */
@Serializable
data class Rating(
    @SerialName("author_reviews")
    val authorReviews: Int = 0,
    @SerialName("author_uploads")
    val authorUploads: Int = 0,
    val color: String? = null,
    val comment: String? = null,
    @SerialName("comment_spec")
    val commentSpec: TextSpec? = null,
    @SerialName("css_class")
    val cssClass: String? = null,
    val date: String? = null,
    @SerialName("downvote_count")
    val downvoteCount: Int? = null,
    @SerialName("has_image")
    val hasImage: Boolean? = null,
    val id: String? = null,
    @SerialName("image_id")
    val imageId: String? = null,
    @SerialName("image_ids")
    val imageIds: List<String>? = null,
    @SerialName("image_large_url")
    val imageLargeUrl: String? = null,
    @SerialName("image_thumbnail_url")
    val imageThumbnailUrl: String? = null,
    @SerialName("is_additional_rating")
    val isAdditionalRating: Boolean = false,
    @SerialName("is_blocked")
    val isBlocked: Boolean? = null,
    @SerialName("is_syndicated")
    val isSyndicated: Boolean = false,
    @SerialName("is_wish_star_rating")
    val isWishStarRating: Boolean? = null,
    @SerialName("merchant_id")
    val merchantId: String? = null,
    @SerialName("product_id")
    val productId: String? = null,
    @SerialName("product_name")
    val productName: String? = null,
    @SerialName("product_display_picture_url")
    val productDisplayPictureUrl: String? = null,
    @SerialName("variation_info_spec")
    val variationInfoSpec: TextSpec? = null,
    val rating: Int? = null,
    val size: String? = null,
    @SerialName("size_choice")
    val sizeChoice: Int? = null,
    @SerialName("syndicated_text")
    val syndicatedText: String? = null,
    val time: String? = null,
    @SerialName("transaction_id")
    val transactionId: String? = null,
    @SerialName("upvote_count")
    val upvoteCount: Int? = null,
    val user: User? = null,
    @SerialName("author_info_spec")
    val authorInfoSpec: TextSpec? = null,
    @SerialName("user_downvoted")
    val userDownvoted: Boolean? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("user_upvoted")
    val userUpvoted: Boolean? = null,
    @SerialName("video_id")
    val videoId: String? = null,
    @SerialName("video_ids")
    val videoIds: List<String>? = null,
    @SerialName("video_info")
    val videoInfo: WishVideoSpec? = null,
    @SerialName("variation_id")
    val variationId: String? = null
):Parcelable{

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written with a leading presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order below is the wire format, and createFromParcel reads it back
        // positionally with no field names, so one missing or swapped write shifts every later
        // read.
        dest.writeInt(authorReviews)
        dest.writeInt(authorUploads)
        dest.writeString(color)
        dest.writeString(comment)
        // writeParcelable stores the object's class name before its fields (or a null marker),
        // which is why the reader can use readParcelable with a class loader here.
        dest.writeParcelable(commentSpec, flags)
        dest.writeString(cssClass)
        dest.writeString(date)
        // Example of the flag scheme: downvoteCount = 4 writes 1 then 4, while null writes a
        // single 0 and nothing else, so the reader must not consume a second int when it sees 0.
        if (downvoteCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(downvoteCount)
        }
        if (hasImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Parcel has no boolean slot here, so a present Boolean is stored as the int 1 or 0
            // after its presence flag, taking three states in total across the two ints.
            dest.writeInt(if (hasImage) 1 else 0)
        }
        dest.writeString(id)
        dest.writeString(imageId)
        // writeStringList handles a null list itself, and createStringArrayList on the reading
        // side returns null in that case, so no presence flag is needed.
        dest.writeStringList(imageIds)
        dest.writeString(imageLargeUrl)
        dest.writeString(imageThumbnailUrl)
        // isAdditionalRating and isSyndicated are non-null, so each takes exactly one int with no
        // presence flag.
        dest.writeInt(if (isAdditionalRating) 1 else 0)
        if (isBlocked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBlocked) 1 else 0)
        }
        dest.writeInt(if (isSyndicated) 1 else 0)
        if (isWishStarRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isWishStarRating) 1 else 0)
        }
        dest.writeString(merchantId)
        dest.writeString(productId)
        dest.writeString(productName)
        dest.writeString(productDisplayPictureUrl)
        dest.writeParcelable(variationInfoSpec, flags)
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rating)
        }
        dest.writeString(size)
        if (sizeChoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sizeChoice)
        }
        dest.writeString(syndicatedText)
        dest.writeString(time)
        dest.writeString(transactionId)
        if (upvoteCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(upvoteCount)
        }
        // User and the two TextSpec fields must themselves implement Parcelable for
        // writeParcelable to accept them.
        dest.writeParcelable(user, flags)
        dest.writeParcelable(authorInfoSpec, flags)
        if (userDownvoted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (userDownvoted) 1 else 0)
        }
        dest.writeString(userId)
        if (userUpvoted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (userUpvoted) 1 else 0)
        }
        dest.writeString(videoId)
        dest.writeStringList(videoIds)
        if (videoInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The video spec writes its fields without a class name, so the reader must call
            // its creator directly rather than readParcelable, and must check the flag
            // first.
            videoInfo.writeToParcel(dest, flags)
        }
        // variationId is the last value written, and the reader takes it last as well.
        dest.writeString(variationId)
    }

    // Rebuilds a Rating from a Parcel written by writeToParcel, reading the values in that
    // method's exact order.
    class Creator : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            // Kotlin evaluates call arguments in the order they are written, even when they are
            // named, so the order of these named arguments is what keeps each read aligned with
            // its write, not the names.
            return Rating(
                authorReviews = parcel.readInt(),
                authorUploads = parcel.readInt(),
                color = parcel.readString(),
                comment = parcel.readString(),
                commentSpec = parcel.readParcelable(Rating::class.java.classLoader),
                cssClass = parcel.readString(),
                date = parcel.readString(),
                downvoteCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                hasImage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                id = parcel.readString(),
                imageId = parcel.readString(),
                imageIds = parcel.createStringArrayList(),
                imageLargeUrl = parcel.readString(),
                imageThumbnailUrl = parcel.readString(),
                isAdditionalRating = parcel.readInt() != 0,
                isBlocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSyndicated = parcel.readInt() != 0,
                isWishStarRating = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                merchantId = parcel.readString(),
                productId = parcel.readString(),
                productName = parcel.readString(),
                productDisplayPictureUrl = parcel.readString(),
                variationInfoSpec = parcel.readParcelable(Rating::class.java.classLoader),
                rating = if (parcel.readInt() == 0) null else parcel.readInt(),
                size = parcel.readString(),
                sizeChoice = if (parcel.readInt() == 0) null else parcel.readInt(),
                syndicatedText = parcel.readString(),
                time = parcel.readString(),
                transactionId = parcel.readString(),
                upvoteCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                user = parcel.readParcelable(Rating::class.java.classLoader),
                authorInfoSpec = parcel.readParcelable(Rating::class.java.classLoader),
                userDownvoted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                userId = parcel.readString(),
                userUpvoted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                videoId = parcel.readString(),
                videoIds = parcel.createStringArrayList(),
                videoInfo = if (parcel.readInt() == 0) null else
                    parcelableCreator<WishVideoSpec>().createFromParcel(parcel),
                variationId = parcel.readString()
            )
        }

        /**
         * Used by the framework when unparcelling arrays; each slot starts null and is filled
         * later.
         */
        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field on Rating, which is where Android's
         * Parcel machinery looks for it by reflection; a property with a getter would not be
         * found.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()
    }
}
