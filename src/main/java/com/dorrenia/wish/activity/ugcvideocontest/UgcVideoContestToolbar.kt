package com.dorrenia.wish.activity.ugcvideocontest

import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.TabStyle
import unnamed.ToolbarAction
import unnamed.ToolbarBuilder

// The video contest page's bar under the names the page calls its members by (the page's package,
// so its first-commit lines need no import).

/** The bar's look (its tab style). */
fun ToolbarBuilder.addAction(style: TabStyle) = setTabStyle(style)

/** The bar's start button: the drawer's menu icon or a back arrow (ToolbarAction's NavigationIcon). */
fun ToolbarBuilder.addAction(action: ToolbarAction) = setNavigationIcon(action.icon)

fun ToolbarBuilder.addMenuAction(action: ToolbarAction) = setNavigationIcon(action.icon)

/** Styles the page's tab strip with the bar's tab style. */
fun ToolbarBuilder.attachTabStrip(tabStrip: PagerSlidingTabStrip) = applyTabStyle(tabStrip)

/** Shows the bar's buttons as they are now (refresh). */
fun ToolbarBuilder.commit() = refresh()

/** The bar's title; a null title leaves it empty. */
@Suppress("UNUSED_PARAMETER")
fun UgcVideoContestActivity.setTitleText(title: String?, animate: Boolean) {
    toolbarBuilder?.titleView?.text = title
}

/** The contest's error page shows its own texts and image when the experiment shows the contest. */
fun ExperimentHelper.isUgcContestEnabled(): Boolean = FeatureFlags.isShowing("android_ugc_video_contest")
