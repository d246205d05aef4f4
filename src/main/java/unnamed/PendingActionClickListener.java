/*
 * Menu click listener that fires a RemoteAction's PendingIntent and always reports the click as
 * handled. On API 34 and above it sends the intent with options from
 * AndroidApiHelper.withBackgroundStartAllowed and logs a cancelled intent. Below 34, a cancelled
 * intent propagates as an undeclared checked exception.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class PendingActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public PendingActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.remoteAction.getActionIntent();
        // Only the API 34+ path passes an options bundle; older levels use the plain send.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                actionIntent.send(AndroidApiHelper.withBackgroundStartAllowed(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
        } else {
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // The helper always throws, so this throw only satisfies the compiler's need for a
                // statement that ends the block.
                throw rethrowUnchecked(e);
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, which lets the checked exception leave without a throws clause.
        throw (T) thrown;
    }
}
