/*
 * Runs as a UI task for the feed fragment. If both the product list and the extra data bundle
 * arrived, it hands them to the fragment's success handler with the next paging offset and the
 * no-more-items flag. Otherwise it shows the product-load error.
 */
package com.dorrenia.wish.activity.feed.epccrosssell

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import com.dorrenia.wish.api.model.EpcCrossSellFeedExtraDataBundle

/**
 * task to hand a batch of loaded products to the feed fragment, or show an error if the response is incomplete
 */
internal class EpcCrossSellProductsLoadedTask<
        A: BaseActivity,
        U: UiFragment<BaseActivity>>(
        private val outer: LoadEpcCrossSellProductsCallback,
        private val products: ArrayList<*>?,
        private val extraBundle: EpcCrossSellFeedExtraDataBundle?,
        private val nextOffset: Int,
        private val noMoreItems: Boolean
) : BaseFragment.UiTask<BaseActivity, EpcCrossSellFeedFragment> {

    override fun performTask(activity: BaseActivity,
                             uiFragment: EpcCrossSellFeedFragment) {
        // A missing list or bundle counts as a failure. The error goes through the callback's
        // fragment and is skipped when that fragment has no base activity.
        if ((products == null) || (extraBundle == null)) {
            outer.fragment.baseActivity?.let { outer.fragment.showFailure(it, outer.fragment.getString(R.string.epc_load_product_error)) }
            return
        }
        uiFragment.handleEpcCrossSellLoadingSuccess(products, nextOffset, noMoreItems, extraBundle)
    }
}
