/*
 * Runnable that captures a play-from-URI request and, when run, hands the command, URI,
 * notification flag and extras to the owner's session callback.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeepLinkRunnable implements Runnable {
    public final BundleReceiver owner;
    public final int command;
    public final Uri uri;
    public final boolean fromNotification;
    
    public final Bundle extras;
    
    public DeepLinkRunnable(BundleReceiver owner, int command, Uri uri, boolean fromNotification, Bundle extras) {
        this.owner = owner;
        this.command = command;
        this.uri = uri;
        this.fromNotification = fromNotification;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The callback is read from the owner at run time, not at construction, so a callback set
        // on the owner in between is the one used.
        SessionCallbackBase callback = this.owner.callback;
        boolean fromNotification = this.fromNotification;
        Bundle extras = this.extras;
        callback.onPlayFromUri(
                this.command,
                this.uri,
                fromNotification,
                extras
        );
    }
}
