/*
 * Base for video surfaces drawn into a TextureView: subclasses supply playback, position, size and
 * byte counters. Buffer tuning setters and the session id have do-nothing defaults that subclasses
 * may override. The constructor builds the view's cache settings, with a lifetime read from an
 * experiment flag, and an AudioFocusHelper that gets this view as its client.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import com.google.android.gms.ads.internal.client.zzbe;

import java.util.concurrent.TimeUnit;

public abstract class BaseVideoTextureView extends TextureView implements AudioFocusClient {
    public final CacheSettings cacheConfig;
    public final AudioFocusHelper renderer;

    public abstract void clear();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract int getVideoHeight();

    public abstract String getMimeType();

    public abstract int getOrientation();

    public abstract int getVideoWidth();

    public abstract long getBufferedPosition();

    public abstract long getBytesLoaded();

    public abstract long getTotalBytes();

    public abstract void pause();

    public abstract void play();

    public abstract void seekTo(int i);

    public abstract void setListener(VideoPlayerListener listener);

    public abstract void sendCommand(String command);

    public abstract void setVolume(float left, float right);

    public void setMaxBufferMs(int i) {
    }

    public void setMinBufferMs(int i) {
    }

    public void setBufferForPlaybackMs(int i) {
    }

    public void setBufferAfterRebufferMs(int i) {
    }

    public void setReceiveBufferSize(int i) {
    }

    /**
     * null means no session id is available.
     */
    public Integer getSessionId() {
        return null;
    }

    /**
     * The argument array and the Integer are dropped; only the command string reaches sendCommand.
     */
    public void sendCommandWithArgs(String str, String[] strArr, Integer num) {
        sendCommand(str);
    }

    public BaseVideoTextureView(Context context) {
        super(context);
        CacheSettings cacheConfig = new CacheSettings();
        ExperimentFlag flag = FlagRegistry.CACHE_DURATION_MS;
        // The flag value is a Long of milliseconds; 1500 ms becomes 1,500,000,000 ns.
        long nanos = TimeUnit.MILLISECONDS.toNanos(((Long) zzbe.zzc().a(flag)).longValue());
        cacheConfig.ttlNanos = nanos;
        cacheConfig.enabled = true;
        this.cacheConfig = cacheConfig;
        this.renderer = new AudioFocusHelper(context, this);
    }
}
