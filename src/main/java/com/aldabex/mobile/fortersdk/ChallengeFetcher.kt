package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.CoroutineScope

class ChallengeFetcher(private val resolver: TtsVoiceResolver) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Any failure is swallowed, so no event is dispatched and nothing propagates to the
        // launching scope.
        runCatching {
            // The in-memory value wins over storage, and getChallenge also copies the stored value
            // into memory.
            var challenge = CacheManager.challenge ?: getChallenge()
            if (challenge != null) {
                AldabexSDK.getInstance().dispatchEvent(ChallengeEvent(challenge))
                return
            }
            // Resolution runs only when neither memory nor storage has a value, and only a
            // non-null result is stored.
            challenge = resolver.resolveChallenge(resolver.context)
            if (challenge != null) {
                storeChallenge(challenge)
                AldabexSDK.getInstance().dispatchEvent(ChallengeEvent(challenge))
            }
        }
    }

    private fun getChallenge(): String? {
        return CacheManager.get(resolver.context).getString(CACHE_KEY).apply {
            CacheManager.challenge = this
        }
    }

    private fun storeChallenge(challenge: String) {
        CacheManager.get(resolver.context).putString(CACHE_KEY, challenge)
        CacheManager.challenge = challenge
    }

    companion object {
        private const val CACHE_KEY = "challenge"
    }
}
