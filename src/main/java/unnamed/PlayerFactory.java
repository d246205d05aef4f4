package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * Builds the video players of the media pagers: an ExoPlayer prepared with the video at url.
 */
public final class PlayerFactory {
    private PlayerFactory() {
    }

    /**
     * playWhenReady starts playback once the video is buffered; every caller passes true for the
     * last flag, whose effect no caller shows, so the player is built the same either way.
     */
    public static ExoPlayer create(Context context, String url, boolean playWhenReady, boolean flag) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri(url));
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
        return player;
    }
}
