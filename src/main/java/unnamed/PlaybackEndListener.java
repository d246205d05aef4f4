package unnamed;

import com.google.android.exoplayer2.Player;

/**
 * The product media pager's video end (ProductMediaAdapter.playVideoAt adds it to the page's player): when the
 * video has played to its end, the adapter reports the watch time and closes the interval (trackWatchTime).
 */
public final class PlaybackEndListener implements Player.Listener {
    public final ProductMediaAdapter adapter;

    public PlaybackEndListener(ProductMediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            this.adapter.trackWatchTime();
        }
    }
}
