/*
 * Keeps audio focus in step with playback: updateAudioFocus asks for focus when playback is
 * wanted, not paused and volume is above zero, and gives it up otherwise. The system reports later
 * focus changes through onAudioFocusChange, and each change is passed to the listener's
 * onAudioFocusUpdated.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    /**
     * Callers set playbackRequested, paused and volume, then call updateAudioFocus, because
     * setting these fields has no effect by itself.
     */
    public boolean hasAudioFocus;
    public final BaseVideoTextureView listener;
    public boolean playbackRequested;
    public boolean paused;
    public float volume = 1.0f;

    public AudioFocusHelper(Context context, BaseVideoTextureView listener) {
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = listener;
    }

    public final void updateAudioFocus() {
        boolean z = true;
        if (!this.playbackRequested || this.paused || this.volume <= 0.0f) {
            if (this.hasAudioFocus) {
                AudioManager audioManager = this.audioManager;
                if (audioManager != null) {
                    // focus is only released when abandoning succeeds
                    if (audioManager.abandonAudioFocus(this) != 0) {
                        z = false;
                    }
                    this.hasAudioFocus = z;
                }
                this.listener.onAudioFocusUpdated();
                return;
            }
            return;
        }
        if (!this.hasAudioFocus) {
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null) {
                // Requests focus on the music stream (3) as a transient gain (2), and marks focus
                // as held only when the result is granted (1).
                if (audioManager2.requestAudioFocus(this, 3, 2) != 1) {
                    z = false;
                }
                this.hasAudioFocus = z;
            }
            this.listener.onAudioFocusUpdated();
        }
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // Gain codes are positive and loss codes are negative, so any loss, even a transient one,
        // clears the flag.
        this.hasAudioFocus = i > 0;
        this.listener.onAudioFocusUpdated();
    }
}
