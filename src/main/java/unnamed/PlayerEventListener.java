package unnamed;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedVideoModuleView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * The browsed product page's video listener (BrowsedVideoModuleView.setUp adds it to the module's
 * player): the progress bar shows while the video buffers and goes once it is ready; a playback
 * error gives the position's player up (VideoPlayerController.onVideoError) and tells the module
 * that the video is unavailable.
 */
public final class PlayerEventListener implements Player.Listener {
    private final VideoPlayerController controller;
    private final int viewIndex;
    private final NullaryFunction onVideoUnavailable;
    private final BrowsedVideoModuleView.Binding binding;
    private final ExoPlayer player;

    public PlayerEventListener(VideoPlayerController controller, int viewIndex, NullaryFunction onVideoUnavailable,
            BrowsedVideoModuleView.Binding binding, ExoPlayer player) {
        this.controller = controller;
        this.viewIndex = viewIndex;
        this.onVideoUnavailable = onVideoUnavailable;
        this.binding = binding;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            binding.progressBar.setVisibility(android.view.View.VISIBLE);
        } else if (playbackState == Player.STATE_READY) {
            binding.progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        player.removeListener(this);
        controller.onVideoError(viewIndex);
        onVideoUnavailable.invoke();
    }
}
