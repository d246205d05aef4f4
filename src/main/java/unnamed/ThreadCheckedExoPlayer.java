/*
 * Player facade over a PlayerCore: every override first calls ensureThreadAccess, then either
 * calls the matching PlayerCore method or reads a PlayerCore field. The constructor opens
 * threadGuard in a finally block after building PlayerCore, and ensureThreadAccess calls block()
 * on that same guard. Getters that read core fields directly call verifyApplicationThread
 * themselves before the read.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

public final class ThreadCheckedExoPlayer extends BaseComponent implements PlaybackPlayer, PlaybackPlayer.LegacyConfigMarker, PlaybackPlayer.LegacyErrorMarker, PlaybackPlayer.LegacyStateMarker, PlaybackPlayer.LegacyEventMarker {
    public final PlayerCore player;
    /**
     * Created with 0 and opened only by the constructor; ensureThreadAccess blocks on it.
     */
    public final ConstructionLatch threadGuard = new ConstructionLatch(0);

    public ThreadCheckedExoPlayer(PlayerSettings factory) {
        super(4);
        // The finally block opens threadGuard even when building PlayerCore throws.
        try {
            // PlayerCore receives this wrapper before the player field is assigned.
            PlayerCore exoPlayerImpl = new PlayerCore(factory, this);
            this.player = exoPlayerImpl;
        } finally {
            this.threadGuard.open();
        }
    }

    @Override
    public final Looper getApplicationLooper() {
        ensureThreadAccess();
        // Returns the core's applicationLooper field directly, with no verifyApplicationThread
        // call here.
        return this.player.applicationLooper;
    }

    /**
     * Two addListener overloads exist: this one takes a PlaybackEvents.EventListener, the other a
     * Contact; both go straight to PlayerCore.
     */
    @Override
    public final void addListener(PlaybackEvents.EventListener listener) {
        ensureThreadAccess();
        this.player.addListener(listener);
    }

    @Override
    public final void removeListener(PlaybackEvents.EventListener listener) {
        ensureThreadAccess();
        this.player.removeListener(listener);
    }

    @Override
    public final int getPlaybackState() {
        ensureThreadAccess();
        // Playback state comes from a PlayerCore method call, not a stored field, so this class
        // makes no separate thread check.
        return this.player.getPlaybackState();
    }

    @Override
    public final ExoPlaybackException getPlaybackError() {
        // Same result as getPlaybackException, which performs the guard call.
        return getPlaybackException();
    }

    @Override
    public final boolean isLoading() {
        ensureThreadAccess();
        return this.player.isLoading();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        ensureThreadAccess();
        this.player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        ensureThreadAccess();
        this.player.setRepeatMode(repeatMode);
    }

    @Override
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        ensureThreadAccess();
        this.player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public final void retry() {
        ensureThreadAccess();
        this.player.retry();
    }

    @Override
    public final void seekToWindow(int windowIndex, long positionMs) {
        ensureThreadAccess();
        this.player.seekToWindow(windowIndex, positionMs);
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        ensureThreadAccess();
        this.player.setVideoSurfaceView(surfaceView);
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) {
        ensureThreadAccess();
        this.player.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public final void setVideoTextureView(TextureView textureView) {
        ensureThreadAccess();
        this.player.setVideoTextureView(textureView);
    }

    @Override
    public final void clearVideoTextureView(TextureView textureView) {
        ensureThreadAccess();
        this.player.clearVideoTextureView(textureView);
    }

    @Override
    public final void setVolume(float volume) {
        ensureThreadAccess();
        this.player.setVolume(volume);
    }

    @Override
    public final void release() {
        ensureThreadAccess();
        this.player.release();
    }

    @Override
    public final void stop() {
        ensureThreadAccess();
        this.player.stop();
    }

    @Override
    public final List getCurrentCues() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        // currentCues is read straight from the core, so the thread check is made here before the
        // read.
        return playerCore.currentCues;
    }

    @Override
    public final void addListener(Contact contact) {
        ensureThreadAccess();
        this.player.addListener(contact);
    }

    @Override
    public final TrackSelectionConfig getTrackSelectionParameters() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        // Returned as stored in the core, after the same explicit thread check.
        return playerCore.trackSelectionParameters;
    }

    @Override
    public final com.google.android.exoplayer2.k getPlaybackParameters() {
        ensureThreadAccess();
        return this.player.getPlaybackParameters();
    }

    @Override
    public final com.google.android.exoplayer2.s getMediaMetadata() {
        ensureThreadAccess();
        return this.player.getMediaMetadata();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        // Field read like getCurrentCues: guard, thread check, then currentMediaItemIndex.
        return playerCore.currentMediaItemIndex;
    }

    @Override
    public final int getCurrentPeriodIndex() {
        ensureThreadAccess();
        return this.player.getCurrentPeriodIndex();
    }

    @Override
    public final long getCurrentPosition() {
        ensureThreadAccess();
        return this.player.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        ensureThreadAccess();
        return this.player.getDuration();
    }

    @Override
    public final long getTotalBufferedDuration() {
        ensureThreadAccess();
        return this.player.getTotalBufferedDuration();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        ensureThreadAccess();
        return this.player.isCurrentMediaItemDynamic();
    }

    @Override
    public final int getNextWindowIndex() {
        ensureThreadAccess();
        return this.player.getNextWindowIndex();
    }

    @Override
    public final long getContentPosition() {
        ensureThreadAccess();
        return this.player.getContentPosition();
    }

    @Override
    public final com.google.android.exoplayer2.u getVideoSize() {
        ensureThreadAccess();
        return this.player.getVideoSize();
    }

    @Override
    public final int getBufferedPercentage() {
        ensureThreadAccess();
        return this.player.getBufferedPercentage();
    }

    @Override
    public final long getContentBufferedPosition() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        // Read from a stored field instead of a PlayerCore method, after the guard and thread
        // check.
        return playerCore.contentBufferedPosition;
    }

    @Override
    public final long getBufferedPosition() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        // Likewise a stored field; getBufferedPercentage instead calls a PlayerCore method.
        return playerCore.bufferedPosition;
    }

    @Override
    public final long getSeekForwardIncrement() {
        ensureThreadAccess();
        return this.player.getSeekForwardIncrement();
    }

    @Override
    public final long getSeekBackIncrement() {
        ensureThreadAccess();
        return this.player.getSeekBackIncrement();
    }

    @Override
    public final int getTotalWindowCount() {
        ensureThreadAccess();
        return this.player.getTotalWindowCount();
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        // Returns the stored previousMediaItemAvailable flag after the thread check.
        return playerCore.previousMediaItemAvailable;
    }

    @Override
    public final com.google.android.exoplayer2.l getAudioAttributes() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        // audioAttributes, like deviceInfo further down, is a stored field returned as the core
        // last set it.
        return playerCore.audioAttributes;
    }

    @Override
    public final int getRepeatMode() {
        ensureThreadAccess();
        return this.player.getRepeatMode();
    }

    @Override
    public final void play() {
        ensureThreadAccess();
        // Checks the application thread, then forwards setPlayWhenReady(true); the same as
        // setPlayWhenReady(true) plus one extra thread check.
        this.player.verifyApplicationThread();
        this.player.setPlayWhenReady(true);
    }

    @Override
    public final com.google.android.exoplayer2.i getDeviceInfo() {
        ensureThreadAccess();
        PlayerCore playerCore = this.player;
        playerCore.verifyApplicationThread();
        return playerCore.deviceInfo;
    }

    @Override
    public final ExoPlaybackException getPlaybackException() {
        ensureThreadAccess();
        return this.player.getPlaybackException();
    }

    /**
     * Gate run by every override: it calls block() on threadGuard, which the constructor opened in
     * its finally block, and makes no thread comparison itself.
     */
    public final void ensureThreadAccess() {
        this.threadGuard.block();
    }
}
