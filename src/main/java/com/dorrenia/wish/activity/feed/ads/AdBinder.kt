/*
 * Contract for binding a nullable native ad under a nullable key.
 */
package com.dorrenia.wish.activity.feed.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd

interface AdBinder {
    fun bindAd(key: String?, ad: UnifiedNativeAd?)
}
