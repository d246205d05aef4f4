/*
 * Runnable that reports a post-install intent result to a dispatcher: kind 0 reports a missing
 * application ID error, and any other kind reports neither an intent nor an error.
 */
package unnamed;

import com.usebutton.merchant.exception.ApplicationIdNotFoundException;

public final class CallbackRunnable2
implements Runnable {
    public final int kind;
    public final RequestDispatcher2 callback;

    public CallbackRunnable2(RequestDispatcher2 function, int n) {
        this.kind = n;
        this.callback = function;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.callback.onPostInstallIntent(null, new ApplicationIdNotFoundException());
                return;
            }
            default: 
        }
        this.callback.onPostInstallIntent(null, null);
    }
}
