package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Receives the audio device each time the device changes.
 */
public interface AudioDeviceListener2 {
    void onDeviceChanged(AudioDeviceInfo audioDeviceInfo);
}
