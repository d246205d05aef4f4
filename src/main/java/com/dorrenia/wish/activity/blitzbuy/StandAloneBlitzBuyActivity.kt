package com.dorrenia.wish.activity.blitzbuy

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.CountryCodes
import unnamed.FeedData
import unnamed.IntentExtraProvider
import unnamed.PageType
import unnamed.SpinData

class StandAloneBlitzBuyActivity : FullScreenActivity() {
    @JvmField
    val extraFeedData = lazy(IntentExtraProvider(this, 0))

    @JvmField
    val extraBlitzBuyParameter = lazy(IntentExtraProvider(this, 1))

    override fun getPageType(): PageType {
        return PageType.STANDALONE_BLITZ_BUY
    }

    override fun getActionBarTitle(): String {
        return CountryCodes.stringResource(this, R.string.blitz_buy)
    }

    /**
     * StandAloneBlitzBuyFragment reads these keys back in initBinding, so the keys must match its
     * companion constants.
     */
    override fun createMainContentFragment(): UiFragment<*> {
        return StandAloneBlitzBuyFragment().apply {
            // Feed data is always put, even when null. The blitz buy parameter entry is added only
            // when it is present.
            arguments = if ((extraBlitzBuyParameter.value as SpinData?) == null) {
                CountryCodes.bundleOf(
                    Pair(StandAloneBlitzBuyFragment.ARG_FEED_DATA, extraFeedData.value as FeedData?),
                )
            } else {
                CountryCodes.bundleOf(
                    Pair(StandAloneBlitzBuyFragment.ARG_FEED_DATA, extraFeedData.value as FeedData?),
                    Pair(
                        StandAloneBlitzBuyFragment.ARG_BLITZ_BUY_PARAMETER,
                        extraBlitzBuyParameter.value as SpinData?
                    )
                )
            }
        }
    }

    companion object
}
