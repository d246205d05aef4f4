/*
 * Holds a profile payload decoded with kotlinx.serialization, mapping each snake_case JSON key to
 * a Kotlin property through SerialName. Only user and state have no default, so decoding fails
 * when either key is missing. Every other field falls back to zero, false, an empty list or null
 * when absent.
 */
package com.dorrenia.wish.api_models.core.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit constructor keyword only silences an inspection warning and does not change
 * serialization. As a data class it gets value equality and copy, so fields can be replaced
 * without rebuilding the whole object.
 */
@Suppress("RedundantConstructorKeyword")
@Serializable
data class Profile constructor(
    @SerialName("num_public_wishes")
    val numPublicWishes: Int = 0,
    @SerialName("no_more")
    val noMore: Boolean = false,
    @SerialName("num_merchant_following")
    val numMerchantFollowing: Int = 0,
    @SerialName("is_following")
    val isFollowing: Boolean = false,
    @SerialName("bucket_data")
    val bucketData: List<BucketData> = listOf(),
    @SerialName("body_id")
    val bodyId: String? = null,
    @SerialName("user")
    val user: User,
    @SerialName("num_added")
    val numAdded: Int = 0,
    @SerialName("num_gift_cards")
    val numGiftCards: Int = 0,
    @SerialName("create_new_bucket")
    val createNewBucket: Boolean = false,
    @SerialName("num_following")
    val numFollowing: Int = 0,
    @SerialName("personal_tags")
    val personalTags: String? = null,
    @SerialName("num_followers")
    val numFollowers: Int = 0,
    @SerialName("primary_view")
    val primaryView: Boolean = false,
    @SerialName("birthday_banner")
    val birthdayBanner: String? = null,
    @SerialName("state")
    val state: String,
    @SerialName("profile_bio")
    val profileBio: String? = null,
    @SerialName("next_offset")
    val nextOffset: Int = 0,
    @SerialName("fb_third_party_id")
    val fbThirdPartyId: String? = null,
    @SerialName("share_message")
    val shareMessage: String? = null,
    @SerialName("num_rewards")
    val numRewards: Int = 0,
    @SerialName("preview_size")
    val previewSize: Int = 0,
    @SerialName("num_wishes")
    val numWishes: Int = 0,
)
