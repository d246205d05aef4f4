/*
 * Base callback for a session. Subclasses must implement onEvent; every other hook defaults to
 * doing nothing, and onCommandResult returns null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public abstract class SessionCallbackBase {
    public abstract void onEvent(int event, Bundle extras);

    public void onCommand(String command, Bundle extras) {
    }

    public Bundle onCommandResult(String command, Bundle extras) {
        return null;
    }

    public void onSetDimensions(int i, int i2, int i3, int i4, int i5, Bundle bundle) {
    }

    public void onSetVolume(int i, int i2, Bundle bundle) {
    }

    public void onPrepare(Bundle extras) {
    }

    public void onPlay(Bundle extras) {
    }

    public void onCustomAction(String action, Bundle extras) {
    }

    public void onPlayFromUri(int i, Uri uri, boolean z, Bundle bundle) {
    }

    public void onSeek(Bundle extras) {
    }

    public void onStop(Bundle extras) {
    }
}
