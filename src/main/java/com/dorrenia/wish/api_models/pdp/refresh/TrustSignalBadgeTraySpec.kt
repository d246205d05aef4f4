/*
 * Describes a tray of trust-signal badges: a list of badge specs laid out with row and column
 * spacing, plus a title and a bottom sheet spec.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only badge_spec_list has a default, an empty list, so it may be left out. The other four keys
 * must appear or decoding throws.
 */
@Serializable
class TrustSignalBadgeTraySpec(
    @SerialName("badge_spec_list")
    val badgeSpecList: ArrayList<TrustSignalBadgeSpec> = arrayListOf(),

    @SerialName("row_spacing")
    val rowSpacing: Int,

    @SerialName("column_spacing")
    val columnSpacing: Int,

    @SerialName("title_spec")
    val titleSpec: TextSpec,

    @SerialName("bottom_sheet_spec")
    val bottomSheetSpec: TrustSignalBottomSheetSpec
)
