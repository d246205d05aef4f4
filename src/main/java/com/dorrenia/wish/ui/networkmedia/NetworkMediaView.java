package com.dorrenia.wish.ui.networkmedia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import unnamed.KlarnaProductEventListener;
import unnamed.NetworkMediaBinding;

/**
 * A promo carousel page's background media from a NetworkMediaSpec: an image, a Lottie animation
 * or a video, each loaded from the spec's URL into its own view (layout network_media_view). The
 * page tells it when it is shown or hidden, so animations and videos run only on the page in view.
 * Videos play muted, as the feed's video carousel plays them.
 */
public final class NetworkMediaView extends FrameLayout {
    public final NetworkMediaBinding binding;
    /** The video's player while a video spec is set up; released when the view leaves the window. */
    public ExoPlayer player;
    /** How often an animation or video plays again after its first run: 0 once, -1 endlessly. */
    public int repeatCount = -1;
    private NetworkMediaSpec spec;
    private KlarnaProductEventListener listener;

    public NetworkMediaView(Context context) {
        this(context, null);
    }

    public NetworkMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.network_media_view, this);
        this.binding = new NetworkMediaBinding((NetworkImageView) findViewById(R.id.network_media_image),
                (LottieAnimationView) findViewById(R.id.network_media_lottie), (PlayerView) findViewById(R.id.network_media_player));
        this.binding.playerView.setUseController(false);
        this.binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
    }

    /**
     * Shows the spec's media in the view of its type and hides the other two. A tap opens the
     * spec's link through the listener when it has one.
     */
    public void setup(NetworkMediaSpec spec, KlarnaProductEventListener listener) {
        releasePlayer();
        this.spec = spec;
        this.listener = listener;
        NetworkMediaSpec.MediaType mediaType = spec.getMediaType();
        View shown;
        if (mediaType == NetworkMediaSpec.MediaType.VIDEO) {
            shown = this.binding.playerView;
            startVideo();
        } else if (mediaType == NetworkMediaSpec.MediaType.ANIMATION) {
            shown = this.binding.lottieView;
            this.binding.lottieView.setRepeatCount(this.repeatCount);
            this.binding.lottieView.setAnimationFromUrl(spec.getMediaUrl());
        } else {
            shown = this.binding.imageView;
            this.binding.imageView.setImage(new WishImage(spec.getMediaUrl()));
        }
        this.binding.imageView.setVisibility(shown == this.binding.imageView ? View.VISIBLE : View.GONE);
        this.binding.lottieView.setVisibility(shown == this.binding.lottieView ? View.VISIBLE : View.GONE);
        this.binding.playerView.setVisibility(shown == this.binding.playerView ? View.VISIBLE : View.GONE);
        if (spec.getDeeplink() != null && listener != null) {
            setOnClickListener(view -> listener.onMediaClicked(view, spec));
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
    }

    /** A player for the video spec, muted, prepared; it plays once the page is shown. */
    private void startVideo() {
        ExoPlayer newPlayer = new ExoPlayer.Builder(getContext()).build();
        newPlayer.setVolume(0f);
        newPlayer.setRepeatMode(this.repeatCount == 0 ? Player.REPEAT_MODE_OFF : Player.REPEAT_MODE_ALL);
        newPlayer.setMediaItem(MediaItem.fromUri(this.spec.getMediaUrl()));
        final KlarnaProductEventListener videoListener = this.listener;
        newPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying && videoListener != null) {
                    videoListener.onVideoStarted();
                }
            }
        });
        newPlayer.prepare();
        this.binding.playerView.setPlayer(newPlayer);
        this.player = newPlayer;
    }

    /** The page came into view: the animation goes on and the video plays. */
    public void onShown() {
        if (this.binding.lottieView.getVisibility() == View.VISIBLE) {
            this.binding.lottieView.resumeAnimation();
        }
        if (this.player != null) {
            this.player.setPlayWhenReady(true);
        }
    }

    /** The page left the view: the animation and the video pause where they are. */
    public void onHidden() {
        this.binding.lottieView.pauseAnimation();
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
        }
    }

    /** A video page the feed attaches again gets a new player for the same spec. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.player == null && this.spec != null && this.spec.getMediaType() == NetworkMediaSpec.MediaType.VIDEO) {
            startVideo();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
    }

    private void releasePlayer() {
        if (this.player != null) {
            this.binding.playerView.setPlayer(null);
            this.player.release();
            this.player = null;
        }
    }
}
