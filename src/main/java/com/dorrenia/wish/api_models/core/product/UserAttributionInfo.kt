package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any of these keys still decodes. The product
 * page gets it as a Parcelable intent extra (ArgExtraUserAttributionInfo).
 */
@Parcelize
@Serializable
data class UserAttributionInfo(
    @SerialName("relevancy_module_type")
    val relevancyModuleType: String? = null,
    @SerialName("root_impression_id")
    val rootImpressionId: String? = null,
    @SerialName("parent_impression_id")
    val parentImpressionId: String? = null,
    @SerialName("action_impression_id")
    val actionImpressionId: String? = null,
) : Parcelable
