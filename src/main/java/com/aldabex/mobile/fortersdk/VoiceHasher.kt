/*
 * Turns a status signal into a SHA-256 hex fingerprint of the available text-to-speech voices and
 * emits it upstream. The status value itself is ignored, and a missing engine throws.
 */
package com.aldabex.mobile.fortersdk

import java.security.MessageDigest
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceHasher(
    private val upstream: FlowCollector<String>,
    private val ttsHolder: SpeechController
) : FlowCollector<TtsStatus> {
    override suspend fun emit(value: TtsStatus) {
        val textToSpeech = ttsHolder.tts
            ?: throw UninitializedPropertyAccessException("lateinit property textToSpeech has not been initialized")
        // A null or empty voice set, or any failure while hashing, gives an empty string.
        val hash = textToSpeech.voices?.takeUnless {
            it.isEmpty()
        }?.runCatching {
            MessageDigest.getInstance("SHA-256").apply {
                // Voices are sorted first, so the same set of voices hashes the same way in any
                // returned order. Each voice adds its name, locale, quality, network flag and
                // features to the hash.
                sortedWith(VoiceComparator()).forEach { voice ->
                    update(voice.name.toByteArray())
                    update(voice.locale.toString().toByteArray())
                    update(voice.quality.toString().toByteArray())
                    update(voice.isNetworkConnectionRequired.toString().toByteArray())
                    voice.features?.toList().orEmpty().forEach { feature ->
                        update(feature.toByteArray())
                    }
                }
            }.digest().joinToString("") { "%02x".format(it) }
        }?.getOrNull().orEmpty()
        upstream.emit(hash)
    }
}
