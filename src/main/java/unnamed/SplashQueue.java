package unnamed;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.PriorityQueue;

/**
 * Splash dialogs waiting their turn (the shopping party splash, LoginActionRunnable type 8, is
 * enqueued with priority 30 and shown when the queue reaches it): one splash shows at a time, on the
 * screen the user is on (WishApplication.activeActivity); when it is gone the next one shows, the
 * highest priority first and, among equal ones, the earliest. A splash enqueued while no screen is
 * resumed waits for the next enqueue.
 */
public final class SplashQueue {
    private static final SplashQueue instance = new SplashQueue();

    private final PriorityQueue<Entry> pending = new PriorityQueue<>();
    private long nextOrder;
    private DialogFragment showing;

    private SplashQueue() {
    }

    public static SplashQueue getInstance() {
        return instance;
    }

    public void enqueue(int priority, DialogFragment splash) {
        this.pending.add(new Entry(priority, this.nextOrder++, splash));
        showNext();
    }

    private void showNext() {
        if (this.showing != null || this.pending.isEmpty()) {
            return;
        }
        Activity activity = WishAppUtils.getInstance().getActiveActivity();
        if (!(activity instanceof BaseActivity) || activity.isFinishing()) {
            return;
        }
        Entry entry = this.pending.poll();
        DialogFragment splash = entry.splash;
        this.showing = splash;
        splash.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && this.showing == splash) {
                this.showing = null;
                showNext();
            }
        });
        if (!BaseActivity.showDialogFragment((BaseActivity) activity, splash)) {
            this.showing = null;
            this.pending.add(entry);
        }
    }

    private static final class Entry implements Comparable<Entry> {
        final int priority;
        final long order;
        final DialogFragment splash;

        Entry(int priority, long order, DialogFragment splash) {
            this.priority = priority;
            this.order = order;
            this.splash = splash;
        }

        @Override
        public int compareTo(Entry other) {
            if (this.priority != other.priority) {
                return Integer.compare(other.priority, this.priority);
            }
            return Long.compare(this.order, other.order);
        }
    }
}
