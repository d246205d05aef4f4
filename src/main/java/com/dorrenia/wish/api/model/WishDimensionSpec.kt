package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.common.DimensionSpec
import unnamed.dpToPx

/**
 * Width and height drop fractional dp before scaling (1.5 becomes 1); the other fields scale the
 * exact value. Null inputs stay null.
 */
fun DimensionSpec.asLegacyWishDimensionSpec() = WishDimensionSpec(
    marginLeadingPx = marginLeadingDp?.dpToPx()?.toInt(),
    marginTopPx = marginTopDp?.dpToPx()?.toInt(),
    marginBottomPx = marginBottomDp?.dpToPx()?.toInt(),
    marginTrailingPx = marginTrailingDp?.dpToPx()?.toInt(),
    paddingTrailingPx = paddingTrailingDp?.dpToPx()?.toInt(),
    paddingLeadingPx = paddingLeadingDp?.dpToPx()?.toInt(),
    paddingTopPx = paddingTopDp?.dpToPx()?.toInt(),
    paddingBottomPx = paddingBottomDp?.dpToPx()?.toInt(),
    widthPx = width?.toInt()?.dpToPx()?.toInt(),
    heightPx = height?.toInt()?.dpToPx()?.toInt()
)
