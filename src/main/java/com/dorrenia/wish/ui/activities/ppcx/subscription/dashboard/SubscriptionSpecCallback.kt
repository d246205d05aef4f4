/*
 * Delivers a loaded subscription spec from the service fragment to the dashboard UI fragment,
 * which rebuilds its content from it.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.dashboard

import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import specs.SubscriptionSpec

internal class SubscriptionSpecCallback<A : BaseActivity, U : UiFragment>(
    private val spec: SubscriptionSpec,
) : BaseFragment.UiFragmentCallback<A, U> {
    /**
     * Both casts fail with ClassCastException for any host other than the dashboard activity and
     * its UI fragment.
     */
    @Suppress("UNCHECKED_CAST") override fun run(activity: A, fragment: U) {
        perform(activity as SubscriptionDashboardActivity, fragment as SubscriptionDashboardFragment)
    }

    fun perform(activity: SubscriptionDashboardActivity, uiFragment: SubscriptionDashboardFragment) {
        uiFragment.bindSpec(spec)
    }
}
