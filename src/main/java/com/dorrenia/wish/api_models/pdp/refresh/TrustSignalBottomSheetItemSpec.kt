package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of a trust signal badge's sheet (TrustSignalBottomSheetSpec): an icon, a title and its text,
 * as the module's own rows (TrustSignalListItemSpec) carry them.
 */
@Serializable
class TrustSignalBottomSheetItemSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec,

    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec? = null,

    @SerialName("icon_image_url")
    val iconImageUrl: String? = null,
)
