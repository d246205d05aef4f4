/*
 * Counts how many times the owner resumes once a signup free gift abandon time has been saved,
 * keeping the running total in PreferenceUtil under its own key. Attached as a lifecycle observer,
 * it adds one on each resume and, on stop, removes any posts of the tooltip runnable from the
 * fragment's handler.
 */
package com.dorrenia.wish.activity.feed.signupfreegift

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.util.PreferenceUtil

class SignupFreeGiftTooltipManager(
    private val feedState: LiveData<*>,
    private val fragment: BaseFragment<*>
) : LifecycleObserver {
    // Nothing in this version shows the tooltip, so there is nothing for the runnable to hide.
    private val hideTooltipRunnable = Runnable { }

    private fun incrementFeedCount() {
        // Until the abandon time key exists, resumes are not counted at all.
        if (!PreferenceUtil.hasKey("signupFreeGiftAbandonTime")) return
        val signupFreeGiftFeedCount =
            PreferenceUtil.getInt("signupFreeGiftFeedCount", 0)
        // A missing count reads as 0, so the first counted resume stores 1, and a stored 2 becomes
        // 3.
        PreferenceUtil.setInt("signupFreeGiftFeedCount", signupFreeGiftFeedCount + 1)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        incrementFeedCount()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // This drops only pending posts of this exact runnable instance and leaves the handler's
        // other callbacks queued.
        fragment.getHandler().removeCallbacks(hideTooltipRunnable)
    }
}
