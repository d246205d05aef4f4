/*
 * Holds a serializable lock-dialog payload whose properties map to snake_case JSON keys through
 * SerialName.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two subtitle specs default to null, so they may be absent, while title, action button and
 * splash specs have no default and must be present to decode.
 */
@Serializable
data class SubscriptionActionLockDialogSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec,
    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec? = null,
    @SerialName("subtitle_bold_spec")
    val subtitleBoldSpec: TextSpec? = null,
    @SerialName("action_button_spec")
    val actionButtonSpec: ButtonViewSpec,
    @SerialName("splash_spec")
    val splashSpec: SubscriptionSplashSpec
)
