package com.dorrenia.wish.activity.wishsaver.dashboard

import com.dorrenia.wish.ui.activities.common.BaseFragment

/** The dashboard state's part shown by its activity: the loading view while the dashboard loads. */
class RenderTask(private val viewState: WishSaverDashboardViewState) : BaseFragment.ActivityTask<WishSaverActivity> {
    override fun performTask(activity: WishSaverActivity) {
        activity.toolbarBuilder?.setActive(viewState.isLoading)
    }
}
