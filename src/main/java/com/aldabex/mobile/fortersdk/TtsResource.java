/*
 * Owns a TextToSpeech engine and shuts it down on close, clearing the reference so a second close
 * does nothing.
 */
package com.aldabex.mobile.fortersdk;

import android.speech.tts.TextToSpeech;

import java.io.Closeable;

public final class TtsResource implements Closeable {
    public TextToSpeech tts;

    public TtsResource(final TextToSpeech tts) {
        this.tts = tts;
    }

    @Override
    public final void close() {
        final TextToSpeech current = tts;
        if (current != null) {
            current.shutdown();
        }
        tts = null;
    }

    /**
     * Static state shared by all instances; close leaves it untouched.
     */
    public static TextToSpeech sharedTts;
    public static final TtsInitializer lock = new TtsInitializer();
}
