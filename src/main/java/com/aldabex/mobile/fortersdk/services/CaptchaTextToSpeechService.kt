package com.aldabex.mobile.fortersdk.services

import android.speech.tts.SynthesisCallback
import android.speech.tts.SynthesisRequest
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeechService
import android.speech.tts.Voice
import com.aldabex.mobile.fortersdk.ChallengeStorage
import java.util.Locale
import java.util.UUID

/**
 * Captcha text-to-speech service. This is an internal implementation detail and not for client use.
 *
 * It synthesizes nothing; its single voice carries the stored challenge identifier as a feature.
 */
class CaptchaTextToSpeechService : TextToSpeechService() {

    override fun onIsLanguageAvailable(
        languageCode: String?, countryCode: String?, variantCode: String?
    ): Int {
        return TextToSpeech.LANG_NOT_SUPPORTED
    }

    override fun onGetLanguage(): Array<String> {
        return arrayOf("eng", "usa", "")
    }

    override fun onLoadLanguage(
        languageCode: String?, countryCode: String?, variantCode: String?
    ): Int {
        return TextToSpeech.LANG_NOT_SUPPORTED
    }

    override fun onSynthesizeText(request: SynthesisRequest?, callback: SynthesisCallback?) {
        callback?.done()
    }

    override fun onStop() {
        // No-op
    }

    override fun onGetVoices(): List<Voice> {
        val challengeId = with (ChallengeStorage) {
                cachedChallenge ?: getStore(this@CaptchaTextToSpeechService)
                .getValue("challenge").also { ChallengeStorage.cachedChallenge = it }
                ?: UUID.randomUUID().toString().also { value ->
                    getStore(this@CaptchaTextToSpeechService).setValue("challenge", value)
                    ChallengeStorage.cachedChallenge = value
                }
            }

        return listOf(Voice(
            "Yoriichi", Locale.ROOT, Voice.QUALITY_VERY_HIGH, Voice.LATENCY_VERY_LOW, false,
            setOf(challengeId)
        ))
    }
}
