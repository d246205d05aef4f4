package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Receives the audio device each time the device changes.
 */
public interface AudioDeviceListener {
    void onDeviceChanged(AudioDeviceInfo audioDeviceInfo);
}
