/*
 * ContentObserver that tracks the music stream volume as a ratio from 0 to 1. Each onChange
 * recomputes the ratio. When it differs from the last one, it stores it and pushes it to the
 * VolumeSink, then to each tracked session's WebView as a setDeviceVolume JavaScript call with
 * that session's id.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;

public final class VolumeObserver extends ContentObserver 
{
    public final AudioManager audioManager;
    /**
     * Last ratio sent; it starts at 0, so the first change to any non-zero volume is reported.
     */
    public float volume;
    public final VolumeSink volumeSink;
    public final Context context;

    public VolumeObserver(Handler handler, Context context, VolumeSink volumeSink) 
    {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeSink = volumeSink;
    }

    public final float currentVolumeRatio() 
    {
        AudioManager audioManager = this.audioManager;
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float f = 0.0f;
        // A maximum of 0 or less gives 0 instead of a division by zero. Example: volume 7 of max
        // 15 gives about 0.467, and any reading above max is capped at 1.
        if (streamMaxVolume > 0) {
            if (streamVolume <= 0) {
                return 0.0f;
            }
            f = (float) streamVolume / streamMaxVolume;
            if (f > 1.0f) {
                return 1.0f;
            }
        }
        return f;
    }

    public final void notifyVolumeChanged() {
        float volume = this.volume;
        VolumeSink mediaWebBridge = this.volumeSink;
        mediaWebBridge.deviceVolume = volume;
        // The registry is taken from the shared SessionRegistry instance the first time it is
        // needed.
        if (mediaWebBridge.registry == null) {
            mediaWebBridge.registry = SessionRegistry.instance;
        }
        // Loops over an unmodifiable view, so this loop cannot change the session collection.
        for (Object mediaPlayerWebBridge : Collections.unmodifiableCollection(mediaWebBridge.registry.sessions)) 
        {
            SessionPublisher publisher = ((TrackedSession) mediaPlayerWebBridge).publisher;
            WebView view = publisher.getWebView();
            ValueBase.callJavascript(
                    view, "setDeviceVolume",
                    new Object[] {volume, publisher.sessionId});
        }
    }

    @Override
    public final void onChange(boolean b) {
        super.onChange(b);
        float currentVolumeRatio = currentVolumeRatio();
        // Exact float comparison, so onChange calls that leave the volume the same send nothing.
        if (currentVolumeRatio != this.volume) {
            this.volume = currentVolumeRatio;
            notifyVolumeChanged();
        }
    }
}
