package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

/**
 * A video page of a media pager: the video's preview image until its first frame shows, a spinner
 * while the player buffers, and the player view. The pager hands the shared player to the
 * selected page only (setPlayer) and takes it back (setPlayer(null)).
 */
public final class VideoItemView extends PlayerHolder {
    public final NetworkImageView thumbnailView;
    public final View bufferingView;
    private ExoPlayer player;
    private Player.Listener extraListener;

    /** Hides the preview once a frame is drawn and shows the spinner only while buffering. */
    private final Player.Listener stateListener = new Player.Listener() {
        @Override
        public void onRenderedFirstFrame() {
            thumbnailView.setVisibility(View.GONE);
            bufferingView.setVisibility(View.GONE);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            bufferingView.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        }
    };

    public VideoItemView(Context context) {
        super(context);
        ViewGroup.LayoutParams fill = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.playerView = new VideoPlayerView(context);
        addView(this.playerView, fill);
        this.thumbnailView = new NetworkImageView(context);
        addView(this.thumbnailView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.bufferingView = new PrimaryProgressBar(context);
        addView(this.bufferingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.bufferingView.setVisibility(View.GONE);
    }

    /**
     * The video this page plays: its preview shows until playback draws. A merchant's video fills
     * the page (zoom); others fit inside it.
     */
    public void setVideoInfo(WishProductVideoInfo videoInfo, boolean merchantVideo) {
        this.thumbnailView.setVisibility(View.VISIBLE);
        this.thumbnailView.setImageUrl(videoInfo.getPreviewUrl());
        setResizeMode(merchantVideo ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    public void setResizeMode(int resizeMode) {
        this.playerView.setResizeMode(resizeMode);
    }

    @Override
    public void setPlayer(ExoPlayer player) {
        setPlayer(player, null);
    }

    /** As setPlayer(player), and listener (may be null) hears the player too until it is detached. */
    public void setPlayer(ExoPlayer player, Player.Listener listener) {
        ExoPlayer old = this.player;
        if (old != null) {
            old.removeListener(this.stateListener);
            if (this.extraListener != null) {
                old.removeListener(this.extraListener);
            }
        }
        this.player = player;
        this.extraListener = listener;
        this.playerView.setPlayer(player);
        if (player != null) {
            player.addListener(this.stateListener);
            if (listener != null) {
                player.addListener(listener);
            }
        } else {
            // Without a player the preview shows again.
            this.thumbnailView.setVisibility(View.VISIBLE);
            this.bufferingView.setVisibility(View.GONE);
        }
    }
}
