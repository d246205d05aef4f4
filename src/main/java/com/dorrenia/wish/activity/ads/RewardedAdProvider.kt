/*
 * Loads a new rewarded ad on each show request and shows it once it has loaded, but only while the
 * activity is at least STARTED. The outcome is passed back through the caller's callback. Load and
 * show callbacks both log tracking events, and failures are also sent to Crashlytics with a
 * message built from the error code. The `ad` field holds the ad instance for the current request,
 * and the show callbacks share a local `earned` flag that decides whether closing counts as a
 * cancel.
 */
package com.dorrenia.wish.activity.ads

import androidx.lifecycle.Lifecycle
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.TrackingEvent
import com.dorrenia.wish.http.ServerConfig
import com.dorrenia.wish.util.CrashlyticsUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Wraps a RewardedAd, created anew for each show, and reports each show attempt to the caller as one of the Result
 * values.
 */
class RewardedAdProvider(private val activity: BaseActivity) {
    /**
     * ERROR covers both load and show failures. CANCELLED covers a close without a reward and an
     * activity that stopped before the ad loaded. EARNED is sent as soon as the reward callback
     * fires.
     */
    enum class Result {
        ERROR, CANCELLED, EARNED
    }

    /**
     * This first instance is replaced in loadThenShow before it is ever loaded or shown; it is a
     * var so each request can swap in a new one.
     */
    private var ad = RewardedAd(activity, getUnitId())

    /**
     * Every call starts a fresh network load, so nothing is displayed until the load callback
     * arrives.
     */
    fun show(onComplete: (Result) -> Unit) = loadThenShow(onComplete)

    private fun loadThenShow(onComplete: (Result) -> Unit) {
        // A new instance per request avoids reshowing an already shown ad, which logShowError
        // reports as the "ad reused" case.
        ad = RewardedAd(activity, getUnitId())
        ad.loadAd(
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onRewardedAdFailedToLoad(error: Int) {
                    super.onRewardedAdFailedToLoad(error)
                    // The failure is sent to Crashlytics and tracked before the caller hears
                    // ERROR.
                    logLoadError(error)
                    TrackingEvent.CLICK_REWARDED_AD_LOAD_FAIL.log()
                    onComplete(Result.ERROR)
                }

                override fun onRewardedAdLoaded() {
                    super.onRewardedAdLoaded()
                    // onLoaded can call onComplete right away with CANCELLED, so the success event
                    // is logged after the caller has already been told the result.
                    onLoaded(onComplete)
                    TrackingEvent.CLICK_REWARDED_AD_LOAD_SUCCESS.log()
                }
            }
        )
    }

    private fun onLoaded(onComplete: (Result) -> Unit) {
        // Loading is asynchronous, so the activity may have been stopped or destroyed while the
        // load was pending.
        if (!isActive()) {
            // The activity is no longer started, so the ad is not shown
            onComplete(Result.CANCELLED)
            return
        }
        // A local flag starts false on each showing and is captured by both the reward and close
        // callbacks.
        var earned = false
        ad.show(
            activity,
            object : RewardedAdCallback() {
                override fun onRewardedAdOpened() {
                    super.onRewardedAdOpened()
                    TrackingEvent.CLICK_REWARDED_AD_OPENED.log()
                }

                override fun onRewardedAdClosed() {
                    super.onRewardedAdClosed()
                    TrackingEvent.CLICK_REWARDED_AD_CLOSED.log()
                    // This also runs after a reward is earned; CANCELLED is only reported when
                    // no reward was earned during this showing.
                    if (!earned) {
                        onComplete(Result.CANCELLED)
                    }
                }

                override fun onUserEarnedReward(reward: RewardItem) {
                    // Set before onComplete so the later close callback sees true and does not
                    // also report CANCELLED.
                    earned = true
                    TrackingEvent.CLICK_REWARDED_AD_EARNED.log()
                    onComplete(Result.EARNED)
                }

                override fun onRewardedAdFailedToShow(error: Int) {
                    super.onRewardedAdFailedToShow(error)
                    logShowError(error)
                    TrackingEvent.CLICK_REWARDED_AD_OPEN_FAIL.log()
                    onComplete(Result.ERROR)
                }
            }
        )
    }

    /**
     * Codes 0 to 3 get specific messages and any other value falls to the unknown case; the code
     * is always appended in parentheses, e.g. 2 gives "network error (2)".
     */
    private fun logLoadError(error: Int) {
        when (error) {
            0 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to load ad due to internal error ($error)")
                )
            }
            1 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to load ad due to invalid request ($error)")
                )
            }
            2 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to load ad due to network error ($error)")
                )
            }
            3 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to load ad due to no fill ($error)")
                )
            }
            else -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to load ad due to unknown error ($error)")
                )
            }
        }
    }

    /**
     * The branches are listed out of numeric order, but `when` matches by value, so reordering
     * them changes nothing.
     */
    private fun logShowError(error: Int) {
        when (error) {
            1 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to show ad due to ad reused ($error)")
                )
            }
            3 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to show ad due to app not foreground ($error)")
                )
            }
            0 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to show ad due to internal error ($error)")
                )
            }
            2 -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to show ad due to ad not ready ($error)")
                )
            }
            else -> {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to show ad due to unknown error ($error)")
                )
            }
        }
    }

    /**
     * Returns true for STARTED and RESUMED and false for CREATED, INITIALIZED or DESTROYED.
     */
    private fun isActive() = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * The string resource is chosen per call, e.g. a test host yields the test unit id and any
     * other host yields the production one.
     */
    private fun getUnitId() = activity.getString(
        if (isTestBuild()) {
            R.string.admob_test_a2c_offer_ad_unit_id
        } else {
            R.string.admob_rewarded_a2c_offer_ad_unit_id
        }
    )

    private fun isTestBuild() = ServerConfig.getInstance().isTestHost
}
