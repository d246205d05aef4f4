package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * What VideoPlayerView hears from the player it is handed (setPlayer adds it, a new player removes
 * it): the shutter comes off once a frame is drawn, the frame takes the video's aspect ratio (and
 * the resize listener, if any, hears the size), a change of state or of play-when-ready re-runs the
 * controls' show rule, and new tracks re-check whether a video track is selected.
 */
public final class PlayerListener implements Player.Listener {
    public final VideoPlayerView view;

    public PlayerListener(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onRenderedFirstFrame() {
        this.view.shutterView.setVisibility(View.GONE);
    }

    /** A 0 x 0 size (the surface was dropped) leaves the frame's ratio as it is. */
    @Override
    public void onVideoSizeChanged(VideoSize size) {
        AspectRatioFrameLayout layout = this.view.aspectRatioLayout;
        if (layout != null && size.width > 0 && size.height > 0) {
            layout.setAspectRatio(size.width * size.pixelWidthHeightRatio / size.height);
        }
        VideoPlayerView.ResizeListener resizeListener = this.view.resizeListener;
        if (resizeListener != null) {
            resizeListener.onVideoSizeChanged(size);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        this.view.updateControllerVisibility(false);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.view.updateControllerVisibility(false);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        this.view.showArtworkIfNoVideo();
    }
}
