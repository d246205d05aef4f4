/*
 * Routes surface, volume, device-info, audio-focus and playback events to a single PlayerCore.
 * Surface callbacks attach or clear the video output and report the surface size, with 0 by 0 on
 * destruction. Volume and device-info changes are sent as listener events, and audio-focus
 * commands become playback-state updates.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class PlayerSurfaceCallbacks implements Marker28, AudioListener, StreamVolumeListener, VideoOutputListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, VideoSurfaceView.Listener, ProgressListener2, AudioFocusListener, ProgressListener3, PlaybackPlayer.OnStartListener {
    public final PlayerCore player;

    public PlayerSurfaceCallbacks(final PlayerCore player) {
        this.player = player;
    }

    @Override
    public final void onStopped() {
        player.updatePlaybackState(-1, 3, false);
    }

    @Override
    public final void onSurfaceUpdated(final Surface surface) {
        player.setVideoOutput(surface);
    }

    @Override
    public final void onStreamVolumeChanged(final int volume, final boolean muted) {
        player.listeners.sendEvent(30, new VolumeChangedEvent(volume, muted));
    }

    @Override
    public final void onDeviceInfoChanged() {
        final PlayerCore player = this.player;
        // Device info is rebuilt from the volume manager, and event 29 is sent only when the new
        // info differs from the stored one.
        final com.google.android.exoplayer2.b deviceInfo = PlayerCore.createDeviceInfo(player.volumeManager);
        if (!deviceInfo.equals(player.deviceInfo)) {
            player.deviceInfo = deviceInfo;
            player.listeners.sendEvent(29, new ListenerEvent(7, deviceInfo));
        }
    }

    @Override
    public final void onSurfaceCleared() {
        player.setVideoOutput(null);
    }

    @Override
    public final void executePlayerCommand(final int command) {
        final PlayerCore player = this.player;
        final boolean playWhenReady = player.getPlayWhenReady();
        // Example: if playWhenReady is true and the command is 0, the second argument is 2. If the
        // command is 1 or playWhenReady is false, it is 1.
        player.updatePlaybackState(command, playWhenReady && command != 1 ? 2 : 1, playWhenReady);
    }

    @Override
    public final void onVolumeMultiplierChanged() {
        final PlayerCore player = this.player;
        // The renderer receives the player volume scaled by the audio-focus multiplier, for
        // example 0.8 * 0.2 = 0.16.
        player.sendRendererMessage(1, 2, player.volume * player.audioFocusManager.volumeMultiplier);
    }

    @Override
    public final void onPlaybackStateInvalidated() {
        player.refreshPlaybackState();
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture texture, final int width, final int height) {
        // A new Surface wraps the texture and is kept as ownedSurface once it is set as the
        // output.
        final Surface surface = new Surface(texture);
        final PlayerCore player = this.player;
        player.setVideoOutput(surface);
        player.ownedSurface = surface;
        player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(final SurfaceTexture texture) {
        final PlayerCore player = this.player;
        player.setVideoOutput(null);
        player.onSurfaceSizeChanged(0, 0);
        // Returning true tells TextureView that the SurfaceTexture may be released, because this
        // listener keeps no reference to it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(final SurfaceTexture texture, final int width, final int height) {
        player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(final SurfaceTexture texture) {
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder holder) {
        final PlayerCore player = this.player;
        // The holder's surface is used only when the player is in SurfaceHolder mode. The destroy
        // callback still reports a size of 0 by 0 in every case.
        if (player.usingSurfaceHolder) {
            player.setVideoOutput(holder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder holder) {
        final PlayerCore player = this.player;
        if (player.usingSurfaceHolder) {
            player.setVideoOutput(null);
        }
        player.onSurfaceSizeChanged(0, 0);
    }
}
