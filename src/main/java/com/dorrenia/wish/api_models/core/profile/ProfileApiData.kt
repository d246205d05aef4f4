package com.dorrenia.wish.api_models.core.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Profile API data
 *
 * This class represents the data model for profile-related API responses.
 */
@Serializable
data class ProfileApiData(
    @SerialName("birthday_banner")
    val birthdayBanner: BirthdayBanner? = null,
    @SerialName("body_id")
    val bodyId: String? = null,
    @SerialName("bucket_data")
    val bucketData: List<BucketData>? = null,
    @SerialName("create_new_bucket")
    val createNewBucket: Boolean? = null,
    @SerialName("is_following")
    val isFollowing: Boolean? = null,
    @SerialName("next_offset")
    val nextOffset: Int? = null,
    @SerialName("no_more")
    val noMore: Boolean? = null,
    @SerialName("num_added")
    val numAdded: Int? = null,
    @SerialName("num_followers")
    val numFollowers: Int? = null,
    @SerialName("num_following")
    val numFollowing: Int? = null,
    @SerialName("num_gift_cards")
    val numGiftCards: Int? = null,
    @SerialName("num_public_wishes")
    val numPublicWishes: Int? = null,
    @SerialName("num_rewards")
    val numRewards: Int? = null,
    @SerialName("num_wishes")
    val numWishes: Int? = null,
    @SerialName("preview_size")
    val previewSize: Int? = null,
    @SerialName("primary_view")
    val primaryView: Boolean? = null,
    @SerialName("state")
    val state: String? = null,
    @SerialName("user")
    val user: User? = null
)
