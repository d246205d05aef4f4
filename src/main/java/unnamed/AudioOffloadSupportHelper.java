/*
 * Turns the platform's playback offload answer for a format and attributes into an OffloadSupport
 * value, and builds one only when some offload is reported.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadSupportHelper {
    public static OffloadSupport getOffloadSupport(AudioFormat audioFormat,AudioAttributes audioAttributes,boolean speedChangeSupported) {
        int audioOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat,audioAttributes);
        // A result of zero means offload is not possible, so no builder is made.
        if (audioOffloadSupport == 0) {
            return OffloadSupport.UNSUPPORTED;
        }

        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        // Gapless is set only when ArrayUtils3.sdkInt exceeds 32 and the platform returns 2; for
        // example, a result of 1 gives format support without gapless.
        boolean gapless = ArrayUtils3.sdkInt > 32 && audioOffloadSupport == 2;
        builder.isFormatSupported = true;
        builder.isGaplessSupported = gapless;
        builder.isSpeedChangeSupported = speedChangeSupported;

        return builder.build();
    }
}
