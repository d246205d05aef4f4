/*
 * Binder-style callback interface for stop, state, payload, progress, metadata and reset
 * notifications.
 */
package unnamed;

import android.os.IInterface;

public interface PlayerCallbackInterface extends IInterface {
    void onStop();

    void onStateChanged(int state);

    void onPayload(byte[] payload);

    void onProgress(int progress);

    void onMetadata(AdContext metadata);

    void onReset();
}
