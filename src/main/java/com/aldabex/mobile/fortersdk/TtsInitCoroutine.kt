/*
 * Creates the text-to-speech engine and turns its init callback into a flow of statuses. The flow
 * stays open until it is closed, and then TtsVoiceFlow runs.
 */
package com.aldabex.mobile.fortersdk

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TtsInitCoroutine(private val ttsHolder: SpeechController) {

    suspend fun  invoke(flow: ProducerScope<TtsStatus>) {
        ttsHolder.tts = TextToSpeech(ttsHolder.context.applicationContext) { status ->
            onTtsInit(flow, status)
        }
        val initFlow = TtsVoiceFlow(ttsHolder)
        flow.awaitClose(initFlow)
    }

    companion object {
        fun onTtsInit(flow: ProducerScope<TtsStatus>, status: Int) {
            val result =
                when (status) {
                    TextToSpeech.SUCCESS -> TtsStatus.SUCCESS
                    TextToSpeech.ERROR -> TtsStatus.ERROR
                    TextToSpeech.STOPPED -> TtsStatus.STOPPED
                    else -> return
                }
            flow.trySend(result)
        }
    }
}
