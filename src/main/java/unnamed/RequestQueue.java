package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The app's queue of notices that need no screen of their own (MultiActionFunction queues the 3-D
 * Secure notice from the app config's observer). Each notice shows its text over the app, in the
 * order added, on the main thread. A notice comes with the application only, not a view, so it
 * shows as a long toast.
 */
public final class RequestQueue {
    public static final RequestQueue INSTANCE = new RequestQueue();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RequestQueue() {
    }

    public void add(PendingRequest notice) {
        mainHandler.post(() -> Toast.makeText(notice.application, notice.text, Toast.LENGTH_LONG).show());
    }
}
