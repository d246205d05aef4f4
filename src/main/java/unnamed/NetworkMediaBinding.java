package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The three views of layout network_media_view, one for each NetworkMediaSpec.MediaType: the
 * image, the Lottie animation and the video player. NetworkMediaView shows the one its spec names.
 */
public final class NetworkMediaBinding {
    public final NetworkImageView imageView;
    public final LottieAnimationView lottieView;
    public final PlayerView playerView;

    public NetworkMediaBinding(NetworkImageView imageView, LottieAnimationView lottieView, PlayerView playerView) {
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.playerView = playerView;
    }
}
