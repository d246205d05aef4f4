/*
 * Reads prediction values from Firebase Remote Config once per process and reports them to the
 * server. initialize registers this object as a foreground listener and applies fetch settings if
 * a FirebaseApp exists. The first logged-in foreground event triggers a single fetchAndActivate,
 * after which the listener removes itself. On a successful fetch, handleOnSuccess fills two maps
 * from every type and field key, sends them through LogPredictionsService and may preload feed
 * ads. adsEnabled returns false until isInitialized is set.
 */
package com.dorrenia.wish.application

import android.annotation.SuppressLint
import com.dorrenia.wish.activity.feed.ads.FeedAdsProvider
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.LogPredictionsService
import com.dorrenia.wish.util.CrashlyticsUtil
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object PredictionManager : ForegroundWatcher.ForegroundListener {
    private var isInitialized: Boolean = false
    private var hasLogged: Boolean = false

    /**
     * Keys are type value, underscore, field value. For example, CHURN with SCORE gives
     * "churn_score", so four types times one field make four entries.
     */
    private val scorePredictions = mutableMapOf<String, Double>()
    /**
     * Four types times three risk fields make twelve entries, for example "spend_high_risk".
     */
    private val riskPredictions = mutableMapOf<String, String>()

    private val serviceProvider = ServiceProvider()

    fun initialize() {
        ForegroundWatcher.getInstance().addListener(this)

        val application = WishApplication.getInstance()

        // Remote Config needs a FirebaseApp. When none exists the failure is logged, and setup is
        // retried in onLoggedInForeground.
        if (FirebaseApp.getApps(application.applicationContext).isEmpty()) {
            CrashlyticsUtil.logExceptionIfInitialized(
                Exception("FirebaseApp was not initialized")
            )
            isInitialized = false
            return
        } else {
            initializeRemoteConfig()
            isInitialized = true
        }
    }

    fun adsEnabled(): Boolean {
        return isInitialized && FirebaseRemoteConfig.getInstance().getBoolean("ads_enabled")
    }

    private fun initializeRemoteConfig() {
        val builder = FirebaseRemoteConfigSettings.Builder()
        // One hour, 3600 seconds, is the minimum interval between fetches; inside that window
        // Remote Config serves the cached values.
        builder.setMinimumFetchIntervalInSeconds(1 * 60 * 60)
        val config = builder.build()
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(config)
    }

    @SuppressLint("FirebaseRemoteConfig")
    private fun fetchAndActivate() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean> {
                // A failed fetch is dropped; the listener is already gone by then, so this process
                // makes no retry.
                if (it.isSuccessful) {
                    handleOnSuccess()
                }
            })
    }

    override fun onForeground() { }

    override fun onBackground() { }

    @SuppressLint("FirebaseRemoteConfig")
    override fun onLoggedInForeground() {
        // Makes the handler one-shot even if another callback arrives before removeListener takes
        // effect.
        if (hasLogged) return

        // Unlike initialize, this path touches Remote Config without first checking that a
        // FirebaseApp exists.
        if (!isInitialized) {
            CrashlyticsUtil.logExceptionIfInitialized(
                Exception("FirebaseRemoteConfig was not initialized on Foreground")
            )
            initializeRemoteConfig()
            isInitialized = true
        }

        fetchAndActivate()

        ForegroundWatcher.getInstance().removeListener(this)

        hasLogged = true
    }

    @SuppressLint("FirebaseRemoteConfig")
    internal fun handleOnSuccess() {
        // A key with no remote value still gets Remote Config's default, so all sixteen keys are
        // present after each pass.
        for (type in PredictionType.values()) {
            for (field in ScorePredictionField.values()) {
                val key = type.value + "_" + field.value

                scorePredictions.put(
                    key,
                    FirebaseRemoteConfig.getInstance().getDouble(key)
                )
            }

            for (field in RiskPredictionField.values()) {
                val key = type.value + "_" + field.value

                riskPredictions.put(
                    key,
                    FirebaseRemoteConfig.getInstance().getString(key)
                )
            }
        }

        // Log scores to the server
        val service = serviceProvider.get(
            LogPredictionsService::class.java
        )
        // Sent on each successful fetch. Since only one fetch is triggered per process, this
        // normally runs once.
        service.requestService(riskPredictions, scorePredictions)

        // The ad preload needs both the Remote Config flag and the experiment check.
        if (adsEnabled() &&
            ExperimentDataCenter.getInstance().shouldShowAds()) {
            FeedAdsProvider.preloadIfNecessary()
        }
    }

    enum class PredictionType(val value: String) {
        CHURN("churn"),
        NOT_CHURN("not_churn"),
        SPEND("spend"),
        NOT_SPEND("not_spend")
    }

    enum class ScorePredictionField(val value: String) {
        SCORE("score")
    }

    enum class RiskPredictionField(val value: String) {
        LOW_RISK("low_risk"),
        MEDIUM_RISK("medium_risk"),
        HIGH_RISK("high_risk")
    }
}
