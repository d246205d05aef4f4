/*
 * Watches a path for moved-in files and forwards the path of each event to every registered
 * ParamFunction.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileEventObserver extends FileObserver {
    /**
     * Copy-on-write, so listeners can be added or removed while onEvent is iterating on the
     * observer's thread.
     */
    public final CopyOnWriteArrayList listeners;

    public static final Object lock = new Object();
    public static final LinkedHashMap observersByPath = new LinkedHashMap();

    public FileEventObserver(String path) {
        // 128 is FileObserver.MOVED_TO, so only files moved into the watched path trigger onEvent.
        super(path, 128);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int event, String path) {
        // The iterator walks a snapshot, so changes made during dispatch take effect on the next
        // event.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((ParamFunction) iterator.next()).invoke(path);
        }
    }
}
