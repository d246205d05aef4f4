package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The video players of one list (the feed's video tiles, the browsed product page's videos, the
 * story viewer): one player per position, made when the position's view asks for its video and fed
 * through a download cache that every controller shares. Positions start and pause as they come in
 * and out of view; with playOneAtATime (and without options) a starting video pauses the others.
 * The mute state holds for every player of the list.
 */
public final class VideoPlayerController {
    public static final VideoPlayerControllerCompanion Companion = new VideoPlayerControllerCompanion();
    // One cache for all controllers: SimpleCache locks its folder to one instance.
    public static SimpleCache sharedCache;
    // Least recently used downloads are dropped once the cache passes this size.
    private static final long MAX_CACHE_BYTES = 100L * 1024 * 1024;

    public final Context context;
    public final VisibilityTrackerOptions settings;
    // The players by position.
    public final LinkedHashMap<Integer, ExoPlayer> players = new LinkedHashMap<>();
    // The video url each position's player was made for.
    public LinkedHashMap<Integer, String> visibleItems = new LinkedHashMap<>();
    public final MuteState muteState = new MuteState();
    private final Set<Integer> activePositions = new LinkedHashSet<>();
    private boolean playbackEnabled = true;
    private DataSource.Factory dataSourceFactory;

    public VideoPlayerController(Context context, VisibilityTrackerOptions settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * The player of a position: the one made before, or a new one for the url (the view's id is
     * its media id); null when there is none and no url to make it from. The caller prepares it.
     */
    public ExoPlayer getPlayer(int position, String url, String viewId) {
        ExoPlayer player = players.get(position);
        if (player != null || url == null || url.isEmpty()) {
            return player;
        }
        player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(getDataSourceFactory()))
                .build();
        MediaItem.Builder item = new MediaItem.Builder().setUri(url);
        if (viewId != null) {
            item.setMediaId(viewId);
        }
        player.setMediaItem(item.build());
        player.setVolume(muteState.muted ? 0f : 1f);
        players.put(position, player);
        visibleItems.put(position, url);
        return player;
    }

    /** The positions whose videos are playing now. */
    public Set<Integer> getActivePlayers() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(activePositions));
    }

    /** True when the position has a player and playback is on. */
    public boolean canActivate(int position) {
        return playbackEnabled && players.containsKey(position);
    }

    /** Starts the position's video; with playOneAtATime the others pause first. */
    public void play(int position) {
        ExoPlayer player = players.get(position);
        if (player == null || !playbackEnabled) {
            return;
        }
        if (settings == null || settings.playOneAtATime) {
            for (Integer other : new ArrayList<>(activePositions)) {
                if (other != position) {
                    pause(other);
                }
            }
        }
        player.play();
        activePositions.add(position);
    }

    public void pause(int position) {
        ExoPlayer player = players.get(position);
        if (player != null) {
            player.pause();
        }
        activePositions.remove(position);
    }

    /** Lets the position's player go (its view left the list). */
    public void release(int position) {
        ExoPlayer player = players.remove(position);
        activePositions.remove(position);
        visibleItems.remove(position);
        if (player != null) {
            player.release();
        }
    }

    /**
     * Drops every position's player, as the story viewer does when it clears its pages; with
     * releasePlayers they are released here, else their views' owner releases them.
     */
    public void reset(boolean releasePlayers) {
        if (releasePlayers) {
            for (ExoPlayer player : players.values()) {
                player.release();
            }
        }
        players.clear();
        activePositions.clear();
        visibleItems.clear();
    }

    /** A video that failed to play: its player goes, so the position can ask for a new one. */
    public void onVideoError(int position) {
        release(position);
    }

    /** True when a player was made for the position's video. */
    public boolean hasVideo(int position) {
        return visibleItems.containsKey(position);
    }

    /** True when any player has its video ready to show. */
    public boolean hasAnyVideoLoaded() {
        for (ExoPlayer player : players.values()) {
            if (player.getPlaybackState() == Player.STATE_READY) {
                return true;
            }
        }
        return false;
    }

    /** Off pauses every video and keeps them from starting until it is on again. */
    public void setPlaybackEnabled(boolean enabled) {
        playbackEnabled = enabled;
        if (!enabled) {
            for (Integer position : new ArrayList<>(activePositions)) {
                pause(position);
            }
        }
    }

    private DataSource.Factory getDataSourceFactory() {
        if (dataSourceFactory == null) {
            dataSourceFactory = new CacheDataSource.Factory()
                    .setCache(getCache(context))
                    .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context));
        }
        return dataSourceFactory;
    }

    // Downloads are kept in the app's cache folder, which the system may clear.
    private static synchronized SimpleCache getCache(Context context) {
        if (sharedCache == null) {
            Context appContext = context.getApplicationContext();
            File cacheDir = new File(appContext.getCacheDir(), "video_clip_downloads");
            sharedCache = new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), new StandaloneDatabaseProvider(appContext));
        }
        return sharedCache;
    }
}
