/*
 * Layout that shows one video from a VideoPlayerController inside a PlayerView and returns the
 * player to the controller when the layout leaves the window. bind records the controller and
 * position, fetches and prepares a player, and configures the PlayerView. onDetachedFromWindow
 * releases the player by the recorded position.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public class PlayerOverlayLayout extends ConstraintLayout {
    public VideoPlayerController item;
    public ExoPlayer player;
    public final RoundedOutlineProvider2 outlineProvider;
    /**
     * Stays at -1 until bind runs.
     */
    public int position;

    public PlayerOverlayLayout(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.position = -1;
        this.outlineProvider = new RoundedOutlineProvider2(context, 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoPlayerController videoPlayerController = this.item;
        if (videoPlayerController != null) {
            // Releases using the position from the most recent bind.
            videoPlayerController.release(this.position);
        }
    }

    public final void bind(VideoPlayerController videoPlayerController, String str, int n, PlayerView playerView, View view, View view2) {
        this.item = videoPlayerController;
        this.position = n;
        ExoPlayer videoPlayer = null;
        if (videoPlayerController != null) {
            ExoPlayer videoPlayer2 = videoPlayerController.getPlayer(n, str, null);
            if (videoPlayer2 != null) {
                VisibilityToggleListener videoListener = new VisibilityToggleListener(view, view2);
                videoPlayer2.addListener(videoListener);
                videoPlayer2.prepare();
                videoPlayer = videoPlayer2;
            }
        }
        this.player = videoPlayer;
        // Without a player, view is made VISIBLE and view2 GONE here. When a player exists, this
        // method does not set their visibility.
        if (videoPlayer == null) {
            view.setVisibility(0);
            view2.setVisibility(8);
        }
        // Runs even when player is null, which detaches any player from the PlayerView. Built-in
        // controls stay off, and the view is clipped to the provider's outline.
        playerView.setPlayer(this.player);
        playerView.setUseController(false);
        playerView.setOutlineProvider(this.outlineProvider);
        playerView.setClipToOutline(true);
    }

    public PlayerOverlayLayout(Context context) {
        // Flag 6 has bit 2 set (6 & 2 = 2), so the attributes become null. The two-argument form
        // passes 4 (4 & 2 = 0) and keeps them. Both forms end with default style 0.
        this(context, null, 6, 0);
    }

    public PlayerOverlayLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public PlayerOverlayLayout(Context context, AttributeSet attributeSet, int n, int n2) {
        this(context, (n & 2) != 0 ? null : attributeSet, 0);
    }
}
