/*
 * Once the video is prepared, loops it with both volume channels at 0. It then lets the owning
 * view show its header and move to the selector, and finally clears the video view's background.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CategorySelectorOnboardingView owner;
    public final VideoView videoView;

    public VideoPreparedListener(CategorySelectorOnboardingView owner, VideoView videoView) {
        this.owner = owner;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        CategorySelectorOnboardingView.Companion companion = CategorySelectorOnboardingView.Companion;
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0f, 0.0f);
        this.owner.showHeaderAndTransitionToSelector();
        // Color 0 is fully transparent, which removes any background color set earlier.
        this.videoView.setBackgroundColor(0);
    }
}
