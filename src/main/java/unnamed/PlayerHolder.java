package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * A pager page that shows a video (the image viewer's and the product media pager's video pages):
 * its player view and the shared player it is handed while the page is the selected one.
 */
public abstract class PlayerHolder extends FrameLayout {
    public VideoPlayerView playerView;

    public PlayerHolder(Context context) {
        super(context);
    }

    /** Attaches the player to this page's view; null detaches the current one. */
    public abstract void setPlayer(ExoPlayer player);
}
