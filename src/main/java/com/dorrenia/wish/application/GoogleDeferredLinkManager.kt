/*
 * Delivers a deferred deep link, kept in a private preferences file, to the activity. If a link is
 * already stored at construction, it is consumed at once and no listener is built. Otherwise a
 * listener is built and attached only between ON_START and ON_STOP. Each link is removed from
 * preferences before it is handled, so a later instance reading the same file does not handle it
 * again.
 */
package com.dorrenia.wish.application

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorrenia.wish.ui.activities.common.BaseActivity
import timber.log.Timber

class GoogleDeferredLinkManager(private val activity: BaseActivity) : LifecycleObserver {
    private val preferences: SharedPreferences =
        activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private var deeplinkListener: OnSharedPreferenceChangeListener? = null

    init {
        preferences.getString(DEEPLINK_KEY, null)?.let {
            Timber.tag("FA-WISH").i("DeepLink $it already existed [${activity.javaClass.simpleName}]")
            preferences.edit()
                .remove(DEEPLINK_KEY)
                .apply()
            handleDeepLink(it)
        } ?: run {
            deeplinkListener = OnSharedPreferenceChangeListener { prefs, key ->
                if (key != DEEPLINK_KEY) return@OnSharedPreferenceChangeListener
                // Removing the key fires this listener again for the same key with no value. The
                // null and empty checks make that second call return without handling anything.
                prefs.getString(key, null)?.let {
                    if (it.isEmpty()) {
                        return@OnSharedPreferenceChangeListener
                    }
                    Timber.tag("FA-WISH").i("DeepLink $it fetched from listener [${activity.javaClass.simpleName}]")
                    prefs.edit()
                        .remove(DEEPLINK_KEY)
                        .apply()
                    handleDeepLink(it)
                }
            }
        }
    }

    private fun handleDeepLink(deeplink: String) {
        // Every link goes to the activity's deep-link handler, which opens it in the app.
        activity.handleDeeplink(deeplink)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        Timber.tag("FA-WISH").i("Start [${activity.javaClass.simpleName}]")
        deeplinkListener?.let {
            preferences.registerOnSharedPreferenceChangeListener(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        Timber.tag("FA-WISH").i("Stop [${activity.javaClass.simpleName}]")
        deeplinkListener?.let {
            preferences.unregisterOnSharedPreferenceChangeListener(it)
        }
        // Once the field is cleared, a later ON_START registers nothing, because the listener is
        // only built in init.
        deeplinkListener = null
    }

    companion object {
        private const val PREFS_NAME = "google.analytics.deferred.deeplink.prefs"
        private const val DEEPLINK_KEY = "deeplink"
    }
}
