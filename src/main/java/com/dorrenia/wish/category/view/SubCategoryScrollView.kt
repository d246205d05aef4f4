/*
 * Renders one horizontally scrolling row of category tiles from a CategoriesRowSpec. setup picks a
 * column count, applies the title, action text and tray colour, then sizes each tile from the
 * screen width and picks an adapter. Non-empty collection specs take priority over category specs;
 * when both are null or empty, no adapter is set, yet the list is still made visible. The
 * horizontal layout manager and top margin are set once in init.
 */
package com.dorrenia.wish.category.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec

import com.dorrenia.wish.util.DeviceUtil
import unnamed.CategoriesRowSpec
import unnamed.CategoryTileAdapter
import com.dorrenia.wish.util.ColorUtil
import com.dorrenia.wish.databinding.ComponentSubCategoryScrollViewBinding
import unnamed.ImpressionLogger
import unnamed.ItemsAdapter
import unnamed.ProductFeedHelper
import unnamed.ResultCallback13
import unnamed.SpacingItemDecoration
import unnamed.TextViewBinder
import unnamed.ViewUtils

class SubCategoryScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, attrs, i)  {

    val binding = ComponentSubCategoryScrollViewBinding.inflate(ViewUtils.getInflater(this), this)

    /**
     * Default column count, three times the feed span count (for example 6 when the feed has 2
     * spans); setup may replace it.
     */
    private var spanCount = ProductFeedHelper.getFeedSpanCount() * 3

    /**
     * Only ever sets VISIBLE; with a null actionTextSpec the view keeps its current visibility.
     */
    private fun setActionText(spec: CategoriesRowSpec) {
        binding.state.run {
            // The action text is shown only when actionTextSpec is non-null.
            spec.actionTextSpec?.let {
                TextViewBinder.bindTextView(this, TextViewBinder.fromTextViewSpec(it))
                visibility = VISIBLE
            }
        }
    }

    private fun setTitle(spec: CategoriesRowSpec) {
        // The spec is applied even when null, but the title is made visible only for a non-null
        // spec.
        WishTextViewSpec.applyTextViewSpec(binding.tag, spec.titleTextSpec, false)
        spec.titleTextSpec?.run { binding.tag.visibility = VISIBLE }
    }

    private fun setTrayBackgroundColor(spec: CategoriesRowSpec) {
        setBackgroundColor(ColorUtil.safeParseColor(spec.backgroundColor, 0))
    }

    fun setup(
        i: Int = -1,
        spec: CategoriesRowSpec,
        itemSelectedCallback: ResultCallback13,
        impressionLogger: ImpressionLogger? = null,
        spanCount : Int? = null
    ) {
        // The argument is overwritten by the next statement unless both spec counts are -1. On a
        // phone numColumnsTablet is skipped, so numColumns 4 gives 4 whatever is passed; with both
        // at -1, the argument or the default stays.
        if (spanCount != null) {
            this.spanCount = spanCount
        }
        this.spanCount = spec.numColumnsTablet
            .takeIf { DeviceUtil.isTablet() && it != -1 }
            ?: spec.numColumns.takeIf { it != -1 }
            ?: this.spanCount

        setTitle(spec)
        setActionText(spec)
        setTrayBackgroundColor(spec)
        val collectionSpecs = spec.collectionSpecs
        val spec1 = spec.categorySpecs

        // Collection tiles are spaced by four_padding, and category items, or an empty row, by
        // half_padding.
        val goodSpacing =
            collectionSpecs
                .takeIf {
                    it?.isNotEmpty() == true
                }
                ?.let {
                ViewUtils.getDimensionPixelSize2(R.dimen.four_padding, this)
                }
                ?: ViewUtils.getDimensionPixelSize2(R.dimen.half_padding, this)
        binding.listeners.run {
            ProductFeedHelper.clearItemDecorations(this)
            addItemDecoration(
                SpacingItemDecoration(goodSpacing, 0, goodSpacing)
            )
            val columns = this@SubCategoryScrollView.spanCount
            // Uses the whole system display width, not this view's measured width.
            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
            // Tile width is what remains after two gaps per column, divided by a fractional count.
            // With 1080 px, 3 columns and 10 px spacing, collections get (1080 - 60) / 2.75 =
            // 370.9, truncated to 370, and categories get (1080 - 60) / 3.5 = 291.4, truncated to
            // 291.
            val divisor = if(collectionSpecs?.isNotEmpty() == true) columns - .25 else columns + .5
            val width = (screenWidthPx - columns * 2 * goodSpacing)/divisor

            // Inside run these calls act on the list, not on this layout: collection rows give the
            // list a white background plus horizontal and vertical padding.
            if(collectionSpecs?.isNotEmpty() == true){
                setBackgroundColor(ViewUtils.getColorRes(R.color.white, this))
                val horizontalMargin = ViewUtils.getDimensionPixelSize2(R.dimen.half_padding, this)
                val marginSmall = ViewUtils.getDimensionPixelSize2(2131166627, this)
                setPadding(horizontalMargin, marginSmall, horizontalMargin, marginSmall)
                adapter = CategoryTileAdapter(collectionSpecs, impressionLogger, width.toInt())
            } else if(spec1?.isNotEmpty() == true){
                // Category rows clear the list's own background, leaving the tray colour set on
                // the outer layout visible, and pad only horizontally.
                background = null
                val horizontalMargin = ViewUtils.getDimensionPixelSize2(R.dimen.half_padding, this)
                setPadding(horizontalMargin, 0, horizontalMargin, 0)
                // i goes to ItemsAdapter unchanged and is -1 when the caller omits it.
                adapter = ItemsAdapter(spec1, itemSelectedCallback, width.toInt(), i)
            }
            visibility = VISIBLE
        }
    }

    /**
     * Property initializers declared above run first, so binding exists before its list is
     * configured here.
     */
    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            it.setMargins(
                0, ViewUtils.getDimensionPixelSize2(R.dimen.three_halves_padding, this), 0, 0
            )
        }
        binding.listeners.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
