package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sheet a trust signal badge opens (TrustSignalBadgeTraySpec.bottomSheetSpec): a title over one
 * row per item, in order (ActionClickListener shows it).
 */
@Serializable
class TrustSignalBottomSheetSpec(
    @SerialName("title")
    val title: TextSpec,

    @SerialName("bottom_sheet_item_spec")
    val bottomSheetItemSpec: List<TrustSignalBottomSheetItemSpec> = emptyList(),
)
