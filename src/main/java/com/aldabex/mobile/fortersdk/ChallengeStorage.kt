package com.aldabex.mobile.fortersdk

import android.content.Context

/**
 * The captcha voice service's view of CacheManager: the same in-memory challenge and store.
 */
object ChallengeStorage {
    var cachedChallenge: String?
        get() = CacheManager.challenge
        set(value) {
            CacheManager.challenge = value
        }

    fun getStore(context: Context): CacheManager.Store = CacheManager.get(context)
}
