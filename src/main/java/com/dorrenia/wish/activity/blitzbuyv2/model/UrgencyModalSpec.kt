/*
 * Serializable, parcelable spec for the urgency modal: optional button text, plus an icon banner
 * spec that defaults to a fresh PrimaryIconBannerSpec when absent.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UrgencyModalSpec(
    @SerialName("button_text_spec")
    val buttonTextSpec: TextSpec? = null,
    @SerialName("primary_iconed_banner_spec")
    val primaryIconBannerSpec
        : PrimaryIconBannerSpec? = PrimaryIconBannerSpec()
) : Parcelable
