package com.dorrenia.wish.activity.engagementreward.earningscenter

import android.view.ViewGroup
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.view.WishCardView
import unnamed.HeaderFooterAdapter
import unnamed.ToolbarAction
import unnamed.ToolbarBuilder

// The members the earnings center reads under names its classes lack (the page's package, so its
// first-commit lines need no import).

/** HeaderFooterAdapter's footer switch under the earnings center's name. */
var HeaderFooterAdapter.isFooterEnabled: Boolean
    get() = hasFooter
    set(value) {
        hasFooter = value
    }

/**
 * A card's place in a column of cards (1 first, 2 middle, 3 last): the first keeps a top margin, the
 * last a bottom one, so the column reads as one stack.
 */
fun WishCardView.setSection(section: Int) {
    val margin = (8 * resources.displayMetrics.density).toInt()
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.topMargin = if (section == 1) margin else 0
    params.bottomMargin = if (section == 3) margin else 0
    layoutParams = params
}

/** The bar's builder under the name some screens reach it by. */
val BaseActivity.toolbarHelper: ToolbarBuilder?
    get() = toolbarBuilder

fun ToolbarBuilder.setToolbarButton(action: ToolbarAction) = setNavigationIcon(action.icon)
