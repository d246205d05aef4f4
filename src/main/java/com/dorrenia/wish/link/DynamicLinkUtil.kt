package com.dorrenia.wish.link

import android.content.Intent
import android.util.Log
import com.dorrenia.wish.util.PreferenceUtil
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class DynamicLinkUtil {
    companion object {

        // Store the last received dynamic link in preferences.
        @JvmStatic
        fun storePendingDynamicLinkInPreference(launchIntent: Intent) {
            // The lookup is asynchronous, so the preference is written only after the success
            // listener runs. A peek right after this call can still return the previous link.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(launchIntent)
                    .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? -> // Result may be null if no link is found
                        if (pendingDynamicLinkData != null) {
                            val deepLink = pendingDynamicLinkData.link
                            // This overwrites any earlier link, so only the latest one is kept.
                            PreferenceUtil.setString("lastInboundDynamicLink", "$deepLink")
                            // Reset this flag every time we receive a dynamic link; the stored
                            // link is only removed once the flag has been set.
                            PreferenceUtil.setBoolean("hasSentLastDynamicLink", false)
                            Log.d(DynamicLinkUtil::class.java.canonicalName, "Received dynamic link: $deepLink")
                        }
                    }
        }

        // Peek the last pending dynamic link from the preference, if one exists.
        @JvmStatic
        fun peekPendingDynamicLinkFromPreference(): String? {
            // Peeking does not consume the link; it stays stored until cleared.
            return PreferenceUtil.getString("lastInboundDynamicLink")
        }

        // Clear the pending dynamic link in preference if we sent it to deep link handler.
        @JvmStatic
        fun clearPendingDynamicLinkFromPreference() {
            // Clear pending dynamic link in preference.
            if (PreferenceUtil.getBoolean("hasSentLastDynamicLink", false)) {
                // Nothing is removed while the flag is false, and each new link resets it, so a
                // link that arrives after a send survives this call.
                Log.d(DynamicLinkUtil::class.java.canonicalName, "Removing dynamic link from preference")
                PreferenceUtil.remove("lastInboundDynamicLink")
                // Removing the flag as well makes the next check read its default of false.
                PreferenceUtil.remove("hasSentLastDynamicLink")
            }
        }

    }
}
