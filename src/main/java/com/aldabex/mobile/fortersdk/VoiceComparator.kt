package com.aldabex.mobile.fortersdk

import android.speech.tts.Voice

/**
 * Orders an engine's voices by name (unique within an engine), so that VoiceHasher hashes a voice
 * set the same whatever order the engine lists it in.
 */
internal class VoiceComparator : Comparator<Voice> {
    override fun compare(a: Voice, b: Voice): Int = a.name.compareTo(b.name)
}
