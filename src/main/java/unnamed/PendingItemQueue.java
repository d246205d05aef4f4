/*
 * Reads the head of a shared string queue without removing it and parses it into a pending item;
 * peekItem is synchronized on this instance and also locks the deque while peeking.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingItemQueue {
    public static WeakReference instanceRef;
    public final ScheduledThreadPoolExecutor executor;
    public PreferenceQueue queue;

    public PendingItemQueue(final SharedPreferences sharedPreferences, final ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public final synchronized PendingItem peekItem() {
        final PreferenceQueue queue = this.queue;
        String s;
        synchronized ((ArrayDeque) queue.items) {
            s = (String) ((ArrayDeque) queue.items).peek();
        }
        Pattern pattern = PendingItem.PATTERN;
        boolean empty = TextUtils.isEmpty(s);
        PendingItem item = null;
        if (!empty) {
            // Entries are stored as two parts joined by "!"
            String[] parts = s.split("!", -1);
            // Splitting with limit -1 keeps empty parts, so "a!" gives two parts; "a!b!c" gives
            // three and yields null, as does a null or empty head.
            if (parts.length == 2) {
                item = new PendingItem(parts[0], parts[1]);
            }
        }
        return item;
    }

}
