/*
 * Forwards a status only after the controller's text-to-speech engine has been set, and drops it
 * otherwise.
 */
package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector

internal class TtsReadyFilter(
    private val upstream: FlowCollector<TtsStatus>,
    private val ttsHolder: SpeechController
) : FlowCollector<TtsStatus> {
    override suspend fun emit(value: TtsStatus) {
        if (ttsHolder.tts != null) {
            upstream.emit(value)
        }
    }
}
