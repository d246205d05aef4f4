/*
 * Carries a social proof entry decoded from JSON that can also travel in Android parcels.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only social_proof_type must be present when decoding; a missing title or quantity becomes null.
 */
@Parcelize
@Serializable
data class SocialProofSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec? = null,
    @SerialName("social_proof_type")
    val socialProofType: String,
    @SerialName("social_proof_quantity")
    val socialProofQuantity: Int? = null,
) : Parcelable
