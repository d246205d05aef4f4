package com.dorrenia.wish.activity.engagementreward.earningscenter

import com.dorrenia.wish.ui.activities.common.BaseActivity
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

/** The bar's builder under the name some screens reach it by. */
val BaseActivity.toolbarHelper: ToolbarBuilder?
    get() = toolbarBuilder

fun ToolbarBuilder.setToolbarButton(action: ToolbarAction) = setNavigationIcon(action.icon)
