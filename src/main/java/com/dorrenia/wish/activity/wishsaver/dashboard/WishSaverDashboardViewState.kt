/*
 * Dashboard-level state: the loaded spec, a loading flag, an error message and requests for a tab
 * switch, a subscription reload or a bottom sheet, all off or absent by default.
 */
package com.dorrenia.wish.activity.wishsaver.dashboard

import com.dorrenia.wish.api.model.WishBottomSheetSpec
import com.dorrenia.wish.api.model.WishSaverDashboardSpec

data class WishSaverDashboardViewState(
    val shouldReloadSubscriptions: Boolean = false,
    val errorMessage: String? = null,
    val dashboardSpec: WishSaverDashboardSpec? = null,
    val selectTab: WishSaverDashboardSpec.Tab? = null,
    val bottomSheetSpec: WishBottomSheetSpec? = null,
    val isLoading: Boolean = false
)
