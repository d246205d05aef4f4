/*
 * Callback for a new volume level together with its muted flag.
 */
package unnamed;

public interface OnVolumeChangeListener {
    void onVolumeChanged(float volume, boolean muted);
}
