/*
 * Links assistant app actions to the app in two ways. It reports back to Firebase user actions
 * whether a deep link launched by an action succeeded, and it turns a free-text feature query into
 * one of three internal deep-link URIs. The status report reads the action token from the launch
 * intent and ends the action with a schema.org completed or failed status. Query mapping checks
 * keyword matchers in a fixed order and logs every non-null query.
 */
package com.dorrenia.wish.link

import unnamed.TrackingEvent
import android.content.Intent
import android.net.Uri
import com.dorrenia.wish.R
import unnamed.EventTracker
import com.dorrenia.wish.application.WishApplication
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.AssistActionBuilder

object AppActionsManager {

    @JvmStatic
    fun reportAppActionStatusToFirebase(intentLink: DeepLink, intent: Intent?) {
        // Status "none" marks a link that did not come from an app action, so nothing is reported.
        // Status "success" reports completed, and any other value reports failed.
        if (intent != null) {
            val appActionStatus = intentLink.appActionStatus
            if (appActionStatus != "none") {
                logActionStatus(intent, appActionStatus == "success")
            } // Otherwise, this is not an app action.
        }
    }

    fun mapAppActionOpenFeatureToNewUri(query: String?): Uri? {
        var uri: Uri? = null
        if (query != null) {
            val deepLinkProtocol = WishApplication.getDeepLinkProtocol()
            // Checks run in order and the first match wins, so a query like "blitz rewards" maps
            // to the blitz buy tab.
            if (isBlitzBuyFeatureQuery(query)) {
                uri = Uri.parse("$deepLinkProtocol://home?category_id=blitz_buy__tab")
            } else if (isNotificationsFeatureQuery(query)) {
                uri = Uri.parse("$deepLinkProtocol://notifications")
            } else if (isRewardsFeatureQuery(query)) {
                uri = Uri.parse("$deepLinkProtocol://wallet")
            } // else: no match.

            // The query is logged whether or not a URI was found. A null query returns null
            // without logging.
            logOriginalFeatureQuery(query)
        }
        return uri
    }

    // The action token is in the intent extra "actions.fulfillment.extra.ACTION_TOKEN".
    private fun logActionStatus(intent: Intent, success: Boolean) {
        val actionStatus: String
        val token = intent.getStringExtra("actions.fulfillment.extra.ACTION_TOKEN")
        actionStatus = if (success) {
            "http://schema.org/CompletedActionStatus"
        } else {
            "http://schema.org/FailedActionStatus"
        }

        val action = AssistActionBuilder().apply {
            setActionToken(token)
            setActionStatus(actionStatus)
        }.build()

        FirebaseUserActions.getInstance().end(action)
    }

    private fun logOriginalFeatureQuery(query: String?) {
        TrackingEvent.IMPRESSION_OPEN_APP_FEATURE.log(mapOf(
                "query" to query
        ))
    }

    /**
     * Matches a case-insensitive substring of either the localized resource string or the English
     * keyword, so "Open Blitz" matches "blitz".
     */
    private fun isBlitzBuyFeatureQuery(query: String): Boolean {
        for (text in arrayOf(WishApplication.getInstance().getString(R.string.blitz_buy), "blitz")) {
            if (query.contains(text, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    private fun isNotificationsFeatureQuery(query: String): Boolean {
        for (text in arrayOf(WishApplication.getInstance().getString(R.string.notifications), "notification")) {
            if (query.contains(text, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    private fun isRewardsFeatureQuery(query: String): Boolean {
        for (text in arrayOf(WishApplication.getInstance().getString(R.string.rewards), "reward")) {
            if (query.contains(text, ignoreCase = true)) {
                return true
            }
        }

        return false
    }
}
