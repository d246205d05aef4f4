package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final String message;

    /**
     * Kind 28 (CartServiceCallbacks, posted on the cart's items view): shows message over the
     * screen the view is on, as the cart's other messages show (a Material Snackbar, MessageBanner).
     */
    public TaskRunnable(int kind, View view, String message) {
        this.kind = kind;
        this.view = view;
        this.message = message;
    }

    @Override
    public final void run() {
        if (this.message != null) {
            Snackbar.make(this.view, this.message, Snackbar.LENGTH_LONG).show();
        }
    }
}
