package com.aldabex.mobile.fortersdk

import android.content.Context
import android.speech.tts.TextToSpeech
import java.io.Closeable
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A text-to-speech engine bound for one look-up (TtsVoiceResolver lists its voices): [tts] is the
 * engine once it started, or null when it failed to start; closing shuts it down.
 */
class TextToSpeechHandle private constructor(val tts: TextToSpeech?) : Closeable {

    override fun close() {
        tts?.shutdown()
    }

    companion object {
        /** Binds the engine of [packageName] and waits until it reports whether it started. */
        suspend fun connect(context: Context, packageName: String): TextToSpeechHandle =
            suspendCancellableCoroutine { continuation ->
                var engine: TextToSpeech? = null
                engine = TextToSpeech(context, { status ->
                    val started = engine
                    if (status != TextToSpeech.SUCCESS) started?.shutdown()
                    if (continuation.isActive) {
                        continuation.resume(TextToSpeechHandle(if (status == TextToSpeech.SUCCESS) started else null))
                    }
                }, packageName)
                continuation.invokeOnCancellation { engine?.shutdown() }
            }
    }
}
