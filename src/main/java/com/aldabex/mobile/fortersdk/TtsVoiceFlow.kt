package com.aldabex.mobile.fortersdk

/**
 * The close handler of the TTS init flow (TtsInitCoroutine): when the flow's channel closes, the
 * engine the holder keeps is shut down, as TtsResource.close does for its own engine.
 */
class TtsVoiceFlow(private val ttsHolder: SpeechController) : () -> Unit {
    override fun invoke() {
        ttsHolder.tts?.shutdown()
    }
}
