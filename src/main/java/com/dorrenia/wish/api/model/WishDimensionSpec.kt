/*
 * Holds optional pixel values for a view's margins, padding, width and height, made Parcelable by
 * the Parcelize plugin. It also builds one from a dp-based DimensionSpec by converting each value
 * that is set to pixels, so any value left unset stays null.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.DimensionSpec
import kotlinx.parcelize.Parcelize
import unnamed.dpToPx

/**
 * Sizes of a view in pixels; null leaves the view's own value.
 */
@Parcelize
data class WishDimensionSpec(
    val marginLeadingPx: Int? = null,
    val marginTopPx: Int? = null,
    val marginBottomPx: Int? = null,
    val marginTrailingPx: Int? = null,
    val paddingTrailingPx: Int? = null,
    val paddingLeadingPx: Int? = null,
    val paddingTopPx: Int? = null,
    val paddingBottomPx: Int? = null,
    val widthPx: Int? = null,
    val heightPx: Int? = null
) : Parcelable {
    /**
     * These snake-case properties read the same backing pixel fields, so code using either naming
     * sees identical values.
     */
    val width: Int? get() = widthPx
    val height: Int? get() = heightPx
    val margin_leading: Int? get() = marginLeadingPx
    val margin_top: Int? get() = marginTopPx
    val margin_bottom: Int? get() = marginBottomPx
    val margin_trailing: Int? get() = marginTrailingPx
    val padding_leading: Int? get() = paddingLeadingPx
    val padding_top: Int? get() = paddingTopPx
    val padding_trailing: Int? get() = paddingTrailingPx
    val padding_bottom: Int? get() = paddingBottomPx
}

/**
 * Each dp value that is set is converted with dpToPx and then truncated to an Int, while a null
 * value stays null. Width and height are first truncated to whole dp, so 1.5 dp converts as 1 dp.
 * Margins and padding are converted before they are truncated.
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
