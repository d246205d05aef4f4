/*
 * Renders a horizontal row of round color swatches for a feed tile from a list of ColorPaletteSpec
 * entries. setUpColorPalette clears the row, then adds up to maxVisibleSwatches swatches through
 * addSwatches and addSwatch. When there are more colors, a localized count label follows the
 * swatches. Swatch size is fixed at construction from the screen width and the feed span count.
 */
package com.dorrenia.wish.categories.feedTile

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updatePadding
import com.dorrenia.wish.R
import com.dorrenia.wish.util.FontUtil

import unnamed.ColorPaletteSpec
import unnamed.ProductFeedHelper
import unnamed.ViewUtils

class FeedTileColorPaletteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val maxVisibleSwatches = 5

    private val padding = 2
    /**
     * Half the screen width is split into (5 + 2) slots for each column. For example, 1080 px with
     * a span count of 2 gives 540 / 14, truncated to 38 px, and a spacing of 38 / 3 = 12 px.
     */
    private val swatchSize = ((Resources.getSystem().displayMetrics.widthPixels * 0.5) / ((maxVisibleSwatches + padding) * ProductFeedHelper.getFeedSpanCount())).toInt()
    private val swatchSpacing = swatchSize / 3

    init {
        orientation = HORIZONTAL
    }

    fun setUpColorPalette(
        colorPaletteList: List<ColorPaletteSpec>
    ) {
        // The row is cleared first, so repeated calls replace it instead of appending to it.
        removeAllViews()
        // The list must hold at least one entry. The first entry's stock flag alone decides
        // whether any swatch is shown; when it is out of stock, the row stays empty.
        if (!colorPaletteList[0].inStock) {
            return
        }
        // With more than five entries, only the first five become swatches and the label shows the
        // rest. For example, 8 entries give 5 swatches and a count of 3. The early return skips
        // the addSwatches call below.
        val colorList = if (colorPaletteList.size > maxVisibleSwatches) {
            addSwatches(colorPaletteList.subList(0, maxVisibleSwatches))
            val moreColorsCount = ViewUtils.formatStringLocalized(this, R.string.show_more_colors_title, colorPaletteList.size - maxVisibleSwatches)
            val moreColorsTextView = TextView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                text = moreColorsCount
                updatePadding(bottom = ViewUtils.getDimensionPixelSize(R.dimen.three_quarter_padding, this))
                textSize = ViewUtils.getDimensionFloat(R.dimen.lato_font_size_0029, this)
                typeface = FontUtil.getTypefaceForStyle(Typeface.NORMAL)
            }
            addView(moreColorsTextView)
            return
        } else {
            colorPaletteList
        }
        addSwatches(colorList)
    }

    private fun addSwatches(colorList: List<ColorPaletteSpec>) {
        for (swatch in colorList) {
            val inStock = swatch.inStock
            val hexValue = swatch.hexValue
            if (inStock) {
                addSwatch(hexValue, R.drawable.selectable_color_swatch_in_stock)
            } else {
                addSwatch(hexValue, R.drawable.selectable_color_swatch_out_of_stock)
            }
        }
    }

    private fun addSwatch(colorHex: String, drawableResId: Int) {
        val swatch = View(context).apply {
            layoutParams = LayoutParams(swatchSize, swatchSize).apply {
                setMargins(0, swatchSpacing, swatchSpacing, swatchSpacing)
            }
            setBackgroundResource(drawableResId)
            // Exact, case-sensitive string match; this color gets a bordered circle drawable
            // instead of a tinted fill.
            if (colorHex == "#F3F6F4") {
                background = ViewUtils.getDrawableRes(R.drawable.white_bordered_circle_fill, this@FeedTileColorPaletteView)
            } else {
                val drawable = background
                if (drawable is LayerDrawable) {
                    val circleFillDrawable = drawable.findDrawableByLayerId(R.id.feed_tile_color_swatch_fill_layer)
                    if (circleFillDrawable is GradientDrawable) {
                        // mutate gives this swatch its own drawable state, so setting its color
                        // does not tint other swatches loaded from the same resource. parseColor
                        // throws IllegalArgumentException on a malformed hex value.
                        circleFillDrawable.mutate()
                        circleFillDrawable.setColor(Color.parseColor(colorHex))
                    }
                }
            }
        }
        this.addView(swatch)
    }
}
