/*
 * A full-screen activity that hosts StandAloneBlitzBuyFragment, reading feed data and an optional
 * blitz buy parameter from its launch intent and passing them on as the fragment's arguments under
 * the same keys.
 */
package com.dorrenia.wish.activity.blitzbuy

import androidx.core.os.bundleOf
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.FeedData
import unnamed.PageType
import unnamed.SpinData

class StandAloneBlitzBuyActivity : FullScreenActivity() {
    /**
     * Lazy so the intent is read on first use, once the activity is running with its intent, not
     * while the object is being constructed.
     */
    @JvmField
    val extraFeedData = lazy { intent.getParcelableExtra<FeedData>(StandAloneBlitzBuyFragment.ARG_FEED_DATA) }

    @JvmField
    val extraBlitzBuyParameter = lazy {
        intent.getParcelableExtra<SpinData>(StandAloneBlitzBuyFragment.ARG_BLITZ_BUY_PARAMETER)
    }

    override fun getPageType(): PageType {
        return PageType.STANDALONE_BLITZ_BUY
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.blitz_buy)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return StandAloneBlitzBuyFragment().apply {
            // With no parameter, only the feed data key is put; the fragment then reads null for
            // the parameter either way.
            arguments = if ((extraBlitzBuyParameter.value as SpinData?) == null) {
                bundleOf(
                    Pair(StandAloneBlitzBuyFragment.ARG_FEED_DATA, extraFeedData.value as FeedData?),
                )
            } else {
                bundleOf(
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
