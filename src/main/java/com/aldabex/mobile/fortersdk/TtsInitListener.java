/*
 * Text-to-speech init listener that resumes a waiting coroutine with TtsResource.sharedTts when
 * status is 0 (TextToSpeech.SUCCESS) and with null for any other status.
 */
package com.aldabex.mobile.fortersdk;

import android.speech.tts.TextToSpeech;

import unnamed.CancellableContinuation;
import unnamed.CancellableContinuation2;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public TtsInitListener(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onInit(int status) {

        TextToSpeech valueOf = status == 0 ? TtsResource.sharedTts : null;

        this.continuation.resumeWith(valueOf);
    }


    public final CancellableContinuation continuation;
}
