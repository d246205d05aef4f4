/*
 * A base class for the pages of the product details pager. Each subclass names its tab type and
 * title string and provides refresh and loadData, which the host fragment calls when the tab is
 * picked. The overrides of onViewCreated, onShown and onHidden are final and add no behaviour of
 * their own, so subclasses cannot change them. The two bottom nav flags are read from experiment
 * buckets once, at construction.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import unnamed.ProductDetailsTab
import unnamed.RootViewProvider

abstract class ProductDetailsTabFragment<BINDING : RootViewProvider> :
    BindingUiFragment<ProductDetailsActivity, BINDING>() {

    /**
     * True only for the "show" bucket; showBottomNavV2 below checks the separate "show-v2" value,
     * so at most one of the two is true.
     */
    val showBottomNav = ExperimentDataCenter.getInstance().isInBucket(
        "android_pdp_hideshowbottomnav",
        "show",
    )

    val showBottomNavV2 = (
        ExperimentDataCenter.getInstance().getBucket("android_pdp_hideshowbottomnav") ==
            "show-v2"
        )

    /**
     * Starts true for every new tab fragment; no code in this class changes it.
     */
    var shouldRefresh = true

    abstract val tabType: ProductDetailsTab

    @get:StringRes
    abstract val tabTitleResId: Int
    abstract fun refresh()
    abstract fun loadData()
    /**
     * Returning null makes the host fragment fall back to the activity's bottom nav view.
     */
    open fun getTabView(): View? {
        return null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onShown() {
    }

    final override fun onHidden() {
    }
}
