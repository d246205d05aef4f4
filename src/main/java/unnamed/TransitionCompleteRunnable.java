/*
 * Logs that the operation's transition has completed, when FragmentManager verbose logging is on,
 * then calls c on the operation with the stored fragment. Both branches of the variant switch do
 * the same thing, so the variant value does not change behavior.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

public final class TransitionCompleteRunnable
implements Runnable {
    public final int variant;
    public final androidx.fragment.app.h0 operation;
    public final androidx.fragment.app.g fragment;

    public TransitionCompleteRunnable(androidx.fragment.app.h0 operation, androidx.fragment.app.g fragment, int variant) {
        this.variant = variant;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        androidx.fragment.app.g fragment = this.fragment;
        androidx.fragment.app.h0 operation = this.operation;
        switch (this.variant) {
            case 0:
                // Level 2 is Log.VERBOSE, matching the Log.v call below.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
            default:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
        }
    }
}
