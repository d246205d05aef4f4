package unnamed;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

/**
 * Callback registered with {@link android.media.AudioTrack} that marks the sink's presentation
 * as ended when its own track reports the end of presentation.
 *
 * @see android.media.AudioTrack.StreamEventCallback
 */
public final class AudioTrackCallback extends StreamEventCallback {

    /**
     * Holder of the sink whose track is watched.
     */
    public final AudioSinkHolder owner;

    /**
     * Binds the callback to its owning sink holder.
     */
    public AudioTrackCallback(AudioSinkHolder owner) {
        this.owner = owner;
    }

    /**
     * Only compares the track with the sink's track.
     */
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        AudioSinkHolder owner = this.owner;
        // A match also returns without any action; only the presentation-ended event changes the
        // sink.
        if (!audioTrack.equals(owner.sink.audioTrack)) {
            return;
        }
    }

    /**
     * Marks the presentation as ended if the track is the sink's track.
     */
    public final void onPresentationEnded(AudioTrack audioTrack) {
        AudioSinkHolder owner = this.owner;
        // Only the sink's current track may set the flag; events from any other track are dropped.
        if (!audioTrack.equals(owner.sink.audioTrack)) {
            return;
        }
        owner.sink.presentationEnded = true;
    }

    /**
     * Only compares the track with the sink's track.
     */
    public final void onTearDown(AudioTrack audioTrack) {
        AudioSinkHolder owner = this.owner;
        if (!audioTrack.equals(owner.sink.audioTrack)) {
            // Matching or not, nothing happens here.
            return;
        }
    }
}
