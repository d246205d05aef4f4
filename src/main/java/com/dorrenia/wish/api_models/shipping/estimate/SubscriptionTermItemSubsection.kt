/*
 * Models one block of subscription term text; content must be present in JSON, while title may be
 * omitted and then stays null.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import kotlinx.serialization.Serializable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Serializable
data class SubscriptionTermItemSubsection(
    val title: String? = null,
    val content: String,
) : Parcelable
