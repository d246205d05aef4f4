/*
 * Recomputes the audio route whenever the system reports audio devices added or removed. It passes
 * the shared AudioState's context, capabilities and current device to AudioRouteResolver.resolve
 * and hands the result to AudioState.update. On removal, the state's current device is cleared
 * first if it is among the removed ones, so the new route is resolved without it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioState audioState;

    public AudioDeviceListener(AudioState audioState) {
        this.audioState = audioState;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDevices) {
        this.audioState.update(AudioRouteResolver.resolve((Context) this.audioState.context, (AudioCapabilities2) this.audioState.capabilities, (AudioDeviceInfo2) this.audioState.deviceInfo));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioDeviceInfo2 deviceInfo = (AudioDeviceInfo2) this.audioState.deviceInfo;
        int apiLevel = PlatformInfo.apiLevel;
        for (AudioDeviceInfo audioDeviceInfo : removedDevices) {
            // Clears the stored device at the first removed entry equal to it and stops scanning.
            if (Objects.equals(audioDeviceInfo, deviceInfo)) {
                this.audioState.deviceInfo = null;
                break;
            }
        }
        this.audioState.update(AudioRouteResolver.resolve((Context) this.audioState.context, (AudioCapabilities2) this.audioState.capabilities, (AudioDeviceInfo2) this.audioState.deviceInfo));
    }
}
