/*
 * Holds one user profile that kotlinx.serialization decodes from JSON and that an Android Parcel
 * carries between components. JSON keys in snake_case map to camelCase properties through
 * SerialName, and any key missing from the JSON takes the default shown, except name, which has no
 * default and must be present. writeToParcel and CREATOR.createFromParcel form one binary
 * contract: they write and read the same values in the same order, so any change to one must be
 * mirrored in the other.
 */
package com.dorrenia.wish.api_models.core.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class User(
    val birthday: String? = null,
    @SerialName(value = "can_gift") val canGift: Boolean = false,
    @SerialName(value = "country_code") val countryCode: String? = null,
    val email: String? = null,
    @SerialName(value = "fb_uid") val fbUid: String? = null,
    @SerialName(value = "friend_js") val friendJs: String? = null,
    val gender: String = "female",
    @SerialName(value = "google_plus_uid") val googlePlusUid: String? = null,
    @SerialName(value = "has_profile_pic") val hasProfilePic: Boolean = false,
    val id: String? = null,
    @SerialName(value = "identity_number") val identityNumber: String? = null,
    @SerialName(value = "identity_number_type") val identityNumberType: String? = null,
    @SerialName(value = "is_influencer") val isInfluencer: Boolean = false,
    @SerialName(value = "is_admin") val isAdmin: Boolean = false,
    @SerialName(value = "is_fb_user") val isFbUser: Boolean? = null,
    @SerialName(value = "is_guest_user") val isGuestUser: Boolean? = null,
    @SerialName(value = "is_temporary") val isTemporary: Boolean = false,
    @SerialName(value = "is_wish_employee") val isWishEmployee: Boolean? = null,
    @SerialName(value = "is_wish_star") val isWishStar: Boolean = false,
    val locale: String? = null,
    val name: String,
    val pccc: String? = null,
    @SerialName(value = "profile_pic_large") val profilePicLarge: String? = null,
    @SerialName(value = "profile_pic_medium") val profilePicMedium: String? = null,
    @SerialName(value = "profile_pic_small") val profilePicSmall: String? = null,
    @SerialName(value = "short_name") val shortName: String? = null,
    @SerialName(value = "should_update_password") val shouldUpdatePassword: Boolean? = null,
    @SerialName(value = "signup_date") val signupDate: String? = null,
    val uid: String? = null,
    @SerialName(value = "supported_screens") val supportedScreens: List<String>? = null,
    @SerialName(value = "is_temporary_logged_out_user") val isTemporaryLoggedOutUser: Boolean = false,
    @SerialName(value = "is_pending") val isPendingUser: Boolean = false,
    @SerialName(value = "profile_bio") val profileBio: String? = null,
    @SerialName(value = "share_message") val shareMessage: String? = null,
    @SerialName(value = "influencer_profile") val influencerProfile: InfluencerProfile? = null,
) : Parcelable {
    // Zero means the written contents carry no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Values are written strictly in declaration order and createFromParcel reads them
    // positionally, so inserting, removing or reordering a field here without the same change in
    // the reader shifts every later read onto the wrong value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(birthday)
        // Non-null Booleans take one int, 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (canGift) 1 else 0)
        dest.writeString(countryCode)
        dest.writeString(email)
        dest.writeString(fbUid)
        dest.writeString(friendJs)
        // gender is non-null here, and the reader unwraps it with !!, so it must always be written
        // as a real string.
        dest.writeString(gender)
        dest.writeString(googlePlusUid)
        dest.writeInt(if (hasProfilePic) 1 else 0)
        dest.writeString(id)
        dest.writeString(identityNumber)
        dest.writeString(identityNumberType)
        dest.writeInt(if (isInfluencer) 1 else 0)
        dest.writeInt(if (isAdmin) 1 else 0)
        // A nullable Boolean takes one or two ints: null is written as [0], true as [1, 1] and
        // false as [1, 0]. The reader checks the first int before reading the second, so the two
        // sides stay aligned.
        if (isFbUser != null) {
            dest.writeInt(1)
            dest.writeInt(if (isFbUser) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isGuestUser != null) {
            dest.writeInt(1)
            dest.writeInt(if (isGuestUser) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isTemporary) 1 else 0)
        if (isWishEmployee != null) {
            dest.writeInt(1)
            dest.writeInt(if (isWishEmployee) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isWishStar) 1 else 0)
        dest.writeString(locale)
        // name is required, and the reader unwraps it with !!.
        dest.writeString(name)
        dest.writeString(pccc)
        dest.writeString(profilePicLarge)
        dest.writeString(profilePicMedium)
        dest.writeString(profilePicSmall)
        dest.writeString(shortName)
        if (shouldUpdatePassword != null) {
            dest.writeInt(1)
            dest.writeInt(if (shouldUpdatePassword) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(signupDate)
        dest.writeString(uid)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        dest.writeStringList(supportedScreens)
        dest.writeInt(if (isTemporaryLoggedOutUser) 1 else 0)
        dest.writeInt(if (isPendingUser) 1 else 0)
        dest.writeString(profileBio)
        dest.writeString(shareMessage)
        // The nested profile is written inline through its own writeToParcel after a presence
        // flag, with no class name stored. The reader therefore has to use the InfluencerProfile
        // creator directly.
        if (influencerProfile != null) {
            dest.writeInt(1)
            influencerProfile.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
         * looks for it.
         */
        @JvmField val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User {
                // The named arguments are listed in write order, and Kotlin evaluates them left to
                // right, so each read consumes the value written at the matching position in
                // writeToParcel.
                return User(
                    birthday = source.readString(),
                    canGift = (source.readInt() != 0),
                    countryCode = source.readString(),
                    email = source.readString(),
                    fbUid = source.readString(),
                    friendJs = source.readString(),
                    gender = source.readString()!!,
                    googlePlusUid = source.readString(),
                    hasProfilePic = (source.readInt() != 0),
                    id = source.readString(),
                    identityNumber = source.readString(),
                    identityNumberType = source.readString(),
                    isInfluencer = (source.readInt() != 0),
                    isAdmin = (source.readInt() != 0),
                    isFbUser = if (source.readInt() != 0) {
                        // The value int is read only when the presence flag was non-zero. A flag
                        // of 0 means no second int follows.
                        source.readInt() != 0
                    } else {
                        null
                    },
                    isGuestUser = if (source.readInt() != 0) {
                        source.readInt() != 0
                    } else {
                        null
                    },
                    isTemporary = source.readInt() != 0,
                    isWishEmployee = if (source.readInt() != 0) {
                        source.readInt() != 0
                    } else {
                        null
                    },
                    isWishStar = (source.readInt() != 0),
                    locale = source.readString(),
                    name = source.readString()!!,
                    pccc = source.readString(),
                    profilePicLarge = source.readString(),
                    profilePicMedium = source.readString(),
                    profilePicSmall = source.readString(),
                    shortName = source.readString(),
                    shouldUpdatePassword = if (source.readInt() != 0) {
                        source.readInt() != 0
                    } else {
                        null
                    },
                    signupDate = source.readString(),
                    uid = source.readString(),
                    supportedScreens = source.createStringArrayList(),
                    isTemporaryLoggedOutUser = source.readInt() != 0,
                    isPendingUser = source.readInt() != 0,
                    profileBio = source.readString(),
                    shareMessage = source.readString(),
                    influencerProfile = if (source.readInt() != 0) {
                        // Reads the bytes that InfluencerProfile.writeToParcel produced, using the
                        // creator that parcelize looks up for that type.
                        parcelableCreator<InfluencerProfile>().createFromParcel(source)
                    } else {
                        null
                    },
                )
            }

            // Returns an all-null array of the requested size for Parcel array reads to fill.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
