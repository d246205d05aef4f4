/*
 * Background job that starts sign-in on each Google API client of a SignInClientsLoader and waits
 * on that loader's semaphore for the ones that began. The constructor wires a LoaderWorker and a
 * DispatchingFutureTask back to this instance, while run only delegates to the loader's
 * executePending. Results go to the main thread as message 1 on a handler that all instances
 * share.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleSignInLoader implements Runnable {
    /**
     * Keeps 5 core threads and allows up to 128. Extra threads start only once the 10-slot queue
     * is full, and because no handler is given, further tasks are rejected with
     * RejectedExecutionException.
     */
    public static final ThreadPoolExecutor sDefaultExecutor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(10), new NamedThreadFactory3(1));
    public static volatile ThreadPoolExecutor sActiveExecutor = sDefaultExecutor;
    /**
     * Created on first use inside postResult, under the class lock.
     */
    public static MainThreadHandler sMainHandler;
    public final DispatchingFutureTask mResultCallback;
    public final CountDownLatch mLatch;
    public final SignInClientsLoader mApiClientHolder;
    public final LoaderWorker mWorker;
    public final AtomicBoolean mInvoked;
    public volatile TaskState3 mStatus;
    public final AtomicBoolean mCancelled;

    public GoogleSignInLoader(SignInClientsLoader apiClientHolder) {
        mApiClientHolder = apiClientHolder;
        mStatus = TaskState3.PENDING;
        mCancelled = new AtomicBoolean();
        mInvoked = new AtomicBoolean();
        LoaderWorker worker = new LoaderWorker(5, this);
        mWorker = worker;
        mResultCallback = new DispatchingFutureTask(this, worker, 1);
        mLatch = new CountDownLatch(1);
    }

    // Starts sign-in on every client and waits up to five seconds for them to finish.
    public final void signInAllClients() {
        try {
            SignInClientsLoader holder = mApiClientHolder;
            int count = 0;
            for (GoogleApiClient apiClient : holder.apiClients) {
                if (apiClient.maybeSignIn(holder)) {
                    count++;
                }
            }
            try {
                // Waits for one permit per client whose sign-in began, so with 3 clients of which
                // 2 returned true it waits for 2. The boolean result is ignored, so after the
                // timeout the method goes on as if all finished; with a count of 0 it returns at
                // once.
                holder.signInSemaphore.tryAcquire(count, 5, TimeUnit.SECONDS);
            } catch (InterruptedException iex) {
                Log.i("GACSignInLoader", "Unexpected InterruptedException", iex);
                // Restores the interrupt flag cleared by the exception, so callers can still see
                // it.
                Thread.currentThread().interrupt();
            }
        } catch (OperationCanceledException ce) {
            // A cancellation is swallowed only after this loader has been marked cancelled;
            // otherwise it propagates to the caller.
            if (!mCancelled.get()) {
                throw ce;
            }
        }
    }

    public final void postResult(Object result) {
        Handler handler;
        // The class lock means that threads racing on the first result still share a single
        // handler.
        synchronized (GoogleSignInLoader.class) {
            if (sMainHandler == null) {
                sMainHandler = new MainThreadHandler(Looper.getMainLooper(), 0, false);
            }
            handler = sMainHandler;
        }
        handler.obtainMessage(1, new TaskResult(this, result)).sendToTarget();
    }

    @Override
    public final void run() {
        mApiClientHolder.executePending();
    }
}
