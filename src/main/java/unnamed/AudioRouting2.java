/*
 * Sets an AudioTrack's preferred device from a wrapper, passing null when the wrapper is null.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioRouting2 {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo2 audioDeviceInfo2) {
        audioTrack.setPreferredDevice(audioDeviceInfo2 == null ? null : audioDeviceInfo2.audioDeviceInfo);
    }
}
