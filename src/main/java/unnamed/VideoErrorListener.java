/*
 * Handles a MediaPlayer error during onboarding by showing the header and moving the onboarding
 * view to its selector.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final CategorySelectorOnboardingView onboardingView;

    public VideoErrorListener(CategorySelectorOnboardingView categorySelectorOnboardingView) {
        this.onboardingView = categorySelectorOnboardingView;
    }

    // Any playback error moves on to the selector screen.
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        CategorySelectorOnboardingView.Companion companion = CategorySelectorOnboardingView.Companion;
        this.onboardingView.showHeaderAndTransitionToSelector();
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called.
        return true;
    }
}
