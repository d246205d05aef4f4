/*
 * Reacts to player events for a VideoPlayerView: it resizes the aspect-ratio layout, refreshes
 * tracks, forwards audio session ids, and hides the loading views once the first frame is drawn.
 * Track-selection and first-frame events are then passed on to an optional delegate; the other two
 * are not.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.util.Timer;

public final class PlayerViewListener
implements PlayerEvents.Listener {
    public PlayerEvents.Listener delegate;
    public final VideoPlayerView playerView;

    public PlayerViewListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onTrackSelectionChanged(PlaybackParameters playbackParameters) {
        AspectRatioFrameLayout frameLayout = this.playerView.aspectRatioLayout;
        if (frameLayout != null) {
            int secondValue = playbackParameters.secondValue;
            // The ratio is speed × firstValue / secondValue; for example speed 1, firstValue 4 and
            // secondValue 2 give 2.0. A secondValue of 0 falls back to 1.0 instead of dividing by
            // zero.
            frameLayout.setAspectRatio(secondValue == 0 ? 1.0F : playbackParameters.speed * playbackParameters.firstValue / secondValue);
        }
        PlayerEvents.Listener listener = this.delegate;
        if (listener != null) {
            listener.onTrackSelectionChanged(playbackParameters);
        }
    }

    @Override
    public final void onTracksChanged(TrackGroupArray3 trackGroupArray3, ArrayKey arrayKey) {
        int staticState = VideoPlayerView.staticState;
        this.playerView.refreshTracks();
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
        AudioSessionListener audioSessionListener = this.playerView.audioSessionListener;
        if (audioSessionListener != null) {
            audioSessionListener.onAudioSessionId(sessionId);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoPlayerView view = this.playerView;
        View progressView = view.progressView;
        View shutterView = view.shutterView;
        if (shutterView != null) {
            // Shutter and overlay become INVISIBLE (4) and keep their layout space, while the
            // loading and progress views become GONE (8). The overlay is only touched when a
            // shutter view exists.
            shutterView.setVisibility(4);
            view.overlayView.setVisibility(4);
        }
        view.loadingView.setVisibility(8);
        progressView.setVisibility(8);
        Timer timer = view.timer;
        // Cancelling, purging and nulling the timer stops its scheduled tasks and lets later code
        // see that no timer is running; the progress view is redrawn once more.
        if (timer != null) {
            timer.cancel();
            view.timer.purge();
            progressView.postInvalidate();
            view.timer = null;
        }
        PlayerEvents.Listener listener = this.delegate;
        if (listener != null) {
            listener.onRenderedFirstFrame();
        }
    }
}
