package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final String message;
    /** The callback the message goes to (kinds 8, 14 and 15); null for the view form. */
    public final ParamFunction callback;

    /**
     * Kind 28 (CartServiceCallbacks, posted on the cart's items view): shows message over the
     * screen the view is on, as the cart's other messages show (a Material Snackbar, MessageBanner).
     */
    public TaskRunnable(int kind, View view, String message) {
        this.kind = kind;
        this.view = view;
        this.message = message;
        this.callback = null;
    }

    /**
     * Kinds 8 and 14 (ServiceResponseHandler 6 and 9: a Braintree or Stripe payment's transaction
     * id) and 15 (9's failure: the error message), posted on the request's thread: the callback
     * (the presenter's success or failure function) gets the string.
     */
    public TaskRunnable(int kind, ParamFunction callback, String message) {
        this.kind = kind;
        this.view = null;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.invoke(this.message);
            return;
        }
        if (this.message != null) {
            Snackbar.make(this.view, this.message, Snackbar.LENGTH_LONG).show();
        }
    }
}
