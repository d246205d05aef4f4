/*
 * Holds a pending read result until both the result and walletClient are present, then hands the
 * result over. pendingResults, nextRequestId and the main-looper handler are static and shared by
 * every holder. run only drops this holder's requestId entry.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResultHolder implements Result3, Runnable {
    public ReadTask result;
    public com.google.android.gms.wallet.zzd walletClient;
    public int requestId;
    public static final SparseArray pendingResults = new SparseArray(2);
    public static final AtomicInteger nextRequestId = new AtomicInteger();
    public static final LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 4, false);

    public final void deliverResult() {
        // Does nothing until both are set, so an onComplete that comes before walletClient is set
        // leaves the result waiting; delivery also cancels this holder's queued run.
        if (this.result != null && this.walletClient != null) {
            pendingResults.delete(this.requestId);
            handler.removeCallbacks(this);
            com.google.android.gms.wallet.zzd walletClient = this.walletClient;
            if (walletClient != null) {
                walletClient.a(this.result);
            }
        }
    }

    @Override
    public final void onComplete(ReadTask readTask) {
        this.result = readTask;
        deliverResult();
    }

    @Override
    public final void run() {
        pendingResults.delete(this.requestId);
    }
}
