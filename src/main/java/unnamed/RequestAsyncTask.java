/*
 * Runs a request batch on a background thread through AsyncTask and keeps any Exception from
 * execution for onPostExecute, which logs its message at debug level. onPreExecute first gives the
 * batch a Handler if it has none. That Handler is tied to the current looper when running on a
 * HandlerThread and to the main looper otherwise. Each callback returns early when CrashReporter
 * already lists this task among crashing objects. Each also hands any throwable to CrashReporter
 * instead of letting it escape.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.Set;

public final class RequestAsyncTask extends AsyncTask {
    /**
     * Set in doInBackground on the worker thread and read in onPostExecute; AsyncTask makes fields
     * set in doInBackground visible in onPostExecute.
     */
    public Exception exception;
    public final RequestBatch batch;

    public RequestAsyncTask(final RequestBatch batch) {
        this.batch = batch;
    }

    @Override
    public final Object doInBackground(final Object[] params) {
        final Set crashing = CrashReporter.crashingObjects;
        if (crashing.contains(this)) {
            return null;
        }
        try {
            if (crashing.contains(this)) {
                return null;
            }
            try {
                if (crashing.contains(this)) {
                    return null;
                }
                try {
                    final RequestBatch batch = this.batch;
                    final String tag = RequestDefaults.TAG;
                    // The batch result goes to onPostExecute. An Exception is stored and null
                    // returned, while Errors fall through to the outer handler and are reported to
                    // CrashReporter.
                    return RequestExecutor.execute(batch);
                }
                catch (Exception exception) {
                    this.exception = exception;
                    return null;
                }
            }
            catch (Throwable t) {
                CrashReporter.report(this, t);
                return null;
            }
        }
        catch (Throwable t2) {
            CrashReporter.report(this, t2);
        }
        return null;
    }

    @Override
    public final void onPostExecute(final Object result) {
        final Set crashing = CrashReporter.crashingObjects;
        if (crashing.contains(this)) {
            return;
        }
        try {
            if (crashing.contains(this)) {
                return;
            }
            try {
                if (crashing.contains(this)) {
                    return;
                }
                super.onPostExecute(result);
                final Exception exception = this.exception;
                // Only the message is logged; the exception is neither rethrown nor cleared.
                if (exception != null) {
                    Log.d(RequestDefaults.TAG, String.format("onPostExecute: exception encountered during request: %s",
                            Arrays.copyOf(new Object[]{exception.getMessage()}, 1)));
                    final SdkSettings settings = SdkSettings.INSTANCE;
                }
            }
            catch (Throwable t) {
                CrashReporter.report(this, t);
            }
        }
        catch (Throwable t2) {
            CrashReporter.report(this, t2);
        }
    }

    @Override
    public final void onPreExecute() {
        final RequestBatch batch = this.batch;
        final Set crashing = CrashReporter.crashingObjects;
        if (crashing.contains(this)) {
            return;
        }
        try {
            if (crashing.contains(this)) {
                return;
            }
            try {
                super.onPreExecute();
                final SdkSettings settings = SdkSettings.INSTANCE;
                // A handler already set on the batch is kept as it is.
                if (batch.handler == null) {
                    Object handler;
                    // A running HandlerThread has a looper, so new Handler() binds to it. Any
                    // other thread uses the main looper, so callbacks land on the UI thread.
                    if (Thread.currentThread() instanceof HandlerThread) {
                        handler = new Handler();
                    }
                    else {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    batch.handler = (Handler) handler;
                }
            }
            catch (Throwable t) {
                CrashReporter.report(this, t);
            }
        }
        catch (Throwable t2) {
            CrashReporter.report(this, t2);
        }
    }

    @Override
    public final String toString() {
        // The connection slot always prints as the literal null.
        return "{RequestAsyncTask: " + " connection: " + null + ", requests: " + this.batch + "}";
    }
}
