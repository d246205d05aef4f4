/*
 * Declares a media player: transport control, seeking by position, media item or fixed increment,
 * repeat and shuffle modes, video output to surface or texture views, volume, and queries for
 * position, buffering, tracks, cues, ads and metadata. Observers register through addListener and
 * removeListener, and the nested Listener gives every callback an empty default body. The nested
 * annotations have no members and are kept only in source.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public interface Player {

    void prepare();

    /**
     * Pairs with getPlayWhenReady; Listener.onPlayWhenReadyChanged carries the same flag together
     * with an int reason.
     */
    void setPlayWhenReady(boolean playWhenReady);

    void seekToNext();

    void seekToPrevious();

    /**
     * Returns the same library track type that Listener.onTracksChanged receives.
     */
    com.google.android.exoplayer2.k getCurrentTracks();

    void addListener(Listener listener);

    int getPlaybackState();

    void play();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void removeListener(Listener listener);

    /**
     * Returns ExoPlaybackException, while Listener.onPlayerError and onPlayerErrorChanged take the
     * broader PlaybackException.
     */
    ExoPlaybackException getPlayerError();

    /**
     * Surface and texture views each have a set method and a matching clear method that takes the
     * view again.
     */
    void setVideoSurfaceView(SurfaceView surfaceView);

    boolean getPlayWhenReady();

    void setVideoTextureView(TextureView textureView);

    TrackSelectionSettings getTrackSelectionParameters();

    int getCurrentMediaItemIndex();

    boolean isPlayingAd();

    List getCurrentCues();

    boolean isCurrentMediaItemLive();

    long getBufferedPosition();

    int getPlaybackSuppressionReason();

    /**
     * Takes the command as an int, while getAvailableCommands returns a library object.
     */
    boolean isCommandAvailable(int command);

    com.google.android.exoplayer2.h getCurrentMediaItem();

    boolean isLoading();

    boolean getShuffleModeEnabled();

    int getCurrentAdGroupIndex();

    long getContentPosition();

    com.google.android.exoplayer2.u getVideoSize();

    int getCurrentAdIndexInAdGroup();

    com.google.android.exoplayer2.s getMediaMetadata();

    /**
     * Takes no amount; getSeekBackIncrement and getSeekForwardIncrement expose the step sizes as
     * long values.
     */
    void seekBack();

    Looper getApplicationLooper();

    void seekForward();

    com.google.android.exoplayer2.i getDeviceInfo();

    long getCurrentPosition();

    long getDuration();

    long getTotalBufferedDuration();

    boolean isPlaying();

    boolean isCurrentMediaItemDynamic();

    void seekToDefaultPosition();

    void clearVideoTextureView(TextureView textureView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void setVolume(float volume);

    void pause();

    long getContentBufferedPosition();

    void release();

    long getSeekBackIncrement();

    /**
     * seekTo takes only a position, while seekToMediaItem takes a media item index plus a
     * position.
     */
    void seekTo(long positionMs);

    void stop();

    void seekToMediaItem(int mediaItemIndex, long positionMs);

    long getSeekForwardIncrement();

    boolean isCurrentMediaItemSeekable();

    com.google.android.exoplayer2.l getAvailableCommands();

    boolean hasNextMediaItem();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    int getNextMediaItemIndex();

    /**
     * Member-less marker kept only in source, listed in generated docs, usable on fields, methods,
     * parameters, locals and type uses.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface State {}

    /**
     * Same shape as State, for playback suppression reasons.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface PlaybackSuppressionReason {}

    /**
     * Same shape as State, for repeat modes.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface RepeatMode {}

    /**
     * Same shape as State, for commands.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface Command {}

    /**
     * Same shape as State, for reasons play-when-ready changed.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface PlayWhenReadyChangeReason {}

    /**
     * Same shape as State, for media item transition reasons.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface MediaItemTransitionReason {}

    /**
     * Same shape as State, for timeline change reasons.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface TimelineChangeReason {}

    /**
     * Same shape as State, for discontinuity reasons.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface DiscontinuityReason {}

    /**
     * Same shape as State, for events.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    @interface Event {}

    /**
     * Every callback has an empty default, so an implementer overrides only the ones it needs.
     */
    interface Listener {
        default void onMetadata(TimedMetadata metadata) {}

        default void onSurfaceSizeChanged(int width, int height) {}

        default void onTracksChanged(com.google.android.exoplayer2.k tracks) {}

        default void onPlayerError(PlaybackException error) {}

        default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {}

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

        default void onRenderedFirstFrame() {}

        default void onPlayerErrorChanged(PlaybackException error) {}

        default void onDeviceVolumeChanged(int volume, boolean muted) {}

        default void onVolumeChanged(float volume) {}

        default void onPlaybackSuppressionReasonChanged(int reason) {}

        default void onMediaItemTransition(com.google.android.exoplayer2.h mediaItem, int reason) {}

        default void onTrackGroupsChanged(TrackGroupList trackGroups, TrackSelectionList trackSelections) {}

        /**
         * Receives state and play-when-ready in one call, while onPlaybackStateChanged and
         * onPlayWhenReadyChanged deliver them separately.
         */
        default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlaybackParametersChanged(PlaybackParams parameters) {}

        default void onVideoSizeChanged(com.google.android.exoplayer2.u videoSize) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onAvailableCommandsChanged(com.google.android.exoplayer2.l commands) {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onCueGroupChanged(com.google.android.exoplayer2.b cueGroup) {}

        /**
         * Receives an int reason together with the old and new position objects.
         */
        default void onPositionDiscontinuity(int reason, com.google.android.exoplayer2.m oldPosition, com.google.android.exoplayer2.m newPosition) {}

        default void onDeviceInfoChanged(com.google.android.exoplayer2.i deviceInfo) {}

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

        default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

        default void onAudioSessionIdChanged(int audioSessionId) {}

        default void onSeekProcessed() {}

        default void onIsLoadingChanged(boolean isLoading) {}

        default void onCues(List cues) {}
    }
}
