package unnamed;

import com.google.android.exoplayer2.Player;

/**
 * The product media pager's video start (ProductMediaAdapter.playVideoAt adds it to the page's player): when the
 * video starts playing, the adapter's watch interval opens (watchStartTimeMillis), unless one is open already -
 * trackWatchTime reports and closes it.
 */
public final class PlaybackStartListener implements Player.Listener {
    public final ProductMediaAdapter adapter;

    public PlaybackStartListener(ProductMediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying && this.adapter.watchStartTimeMillis == 0) {
            this.adapter.watchStartTimeMillis = System.currentTimeMillis();
        }
    }
}
