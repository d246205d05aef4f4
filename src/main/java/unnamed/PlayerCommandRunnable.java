/*
 * A Runnable carrying one numbered command for an AdVideoPlayer. Most codes forward one playback
 * event to the player's listener and do nothing when it is null; code 2 instead pushes the
 * player's effective volume into the underlying player, and any code above 6 reports onVideoReady.
 */
package unnamed;

import java.io.IOException;

import com.google.android.gms.ads.internal.util.client.zzm;

public final class PlayerCommandRunnable implements Runnable {
    public final int action;
    public final AdVideoPlayer player;

    public PlayerCommandRunnable(AdVideoPlayer adVideoPlayer, int i) {
        this.action = i;
        this.player = adVideoPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        AdVideoPlayer adVideoPlayer = this.player;
        // Codes 0 to 6 are prepared, started, set volume, paused, ended, stopped and buffering.
        switch (i) {
            case 0:
                AdVideoListener listener = adVideoPlayer.listener;
                if (listener != null) {
                    listener.onVideoPrepared();
                    break;
                }
                break;
            case 1:
                AdVideoListener listener2 = adVideoPlayer.listener;
                if (listener2 != null) {
                    listener2.onVideoStarted();
                    break;
                }
                break;
            case 2:
                VolumeState volumeState = adVideoPlayer.volumeState;
                // Muting or disabled audio gives 0, otherwise the stored volume: volume 0.7
                // unmuted with audio on gives 0.7, with audio off 0.
                float f = volumeState.muted ? 0.0f : volumeState.volume;
                float f2 = volumeState.audioEnabled ? f : 0.0f;
                PlayerHolder playerHolder = adVideoPlayer.playerHolder;
                if (playerHolder != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        PlayerWrapper playerWrapper = playerHolder.player;
                        if (playerWrapper != null) {
                            // The guard and thread checks run before the player's state is
                            // touched.
                            playerWrapper.guard.verify();
                            PlayerImpl playerImpl = playerWrapper.impl;
                            playerImpl.checkThread();
                            // Clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.
                            float max = Math.max(0.0f, Math.min(f2, 1.0f));
                            // Only a changed volume sends a renderer message and a volume event,
                            // so repeating the command does nothing.
                            if (playerImpl.volume != max) {
                                playerImpl.volume = max;
                                // The renderer receives the volume scaled by the audio config's
                                // volumeScale; the event carries the unscaled value and is flushed
                                // at once.
                                playerImpl.sendRendererMessage(1, 2, playerImpl.audioConfig.volumeScale * max);
                                EventDispatcher eventDispatcher = playerImpl.listeners;
                                eventDispatcher.queueEvent(22, new VolumeChangedEvent(max));
                                eventDispatcher.flushEvents();
                            }
                        }
                    } catch (IOException e) {
                        zzm.zzk("", e);
                    }
                } else {
                    // Without a player holder the volume is not applied; the command only logs.
                    zzm.zzj("Trying to set volume before player is initialized.");
                }
                break;
            case 3:
                AdVideoListener listener3 = adVideoPlayer.listener;
                if (listener3 != null) {
                    listener3.onVideoPaused();
                    break;
                }
                break;
            case 4:
                AdVideoListener listener4 = adVideoPlayer.listener;
                if (listener4 != null) {
                    listener4.onVideoEnded();
                    break;
                }
                break;
            case 5:
                AdVideoListener listener5 = adVideoPlayer.listener;
                if (listener5 != null) {
                    listener5.onVideoStopped();
                    break;
                }
                break;
            case 6:
                AdVideoListener listener6 = adVideoPlayer.listener;
                if (listener6 != null) {
                    listener6.onVideoBuffering();
                    break;
                }
                break;
            default:
                AdVideoListener listener7 = adVideoPlayer.listener;
                if (listener7 != null) {
                    listener7.onVideoReady();
                    break;
                }
                break;
        }
    }
}
