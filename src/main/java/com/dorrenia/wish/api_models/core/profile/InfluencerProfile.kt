/*
 * Holds a profile's influencer bio, social links and vanity handle, read from snake_case JSON keys
 * and passed between Android components as a Parcelable.
 */
package com.dorrenia.wish.api_models.core.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes; an absent
 * should_display_socials becomes true, while an explicit null stays null.
 */
@Parcelize
@Serializable
data class InfluencerProfile(
    @SerialName("influencer_bio")
    val influencerBio: String? = null,
    @SerialName("instagram_url")
    val instagramUrl: String? = null,
    @SerialName("should_display_socials")
    val shouldDisplaySocials: Boolean? = true,
    @SerialName("tiktok_url")
    val tiktokUrl: String? = null,
    @SerialName("vanity_handle")
    val vanityHandle: String? = null,
    @SerialName("youtube_url")
    val youtubeUrl: String? = null,
) : Parcelable
