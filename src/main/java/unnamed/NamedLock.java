/*
 * Hands out one shared ReentrantLock per name, so every NamedLock built with the same name locks
 * the same object. The global monitor guards the map while a lock is looked up or created, so two
 * threads asking for a new name still end up with one lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    /**
     * Nothing in this class removes entries, so each distinct name keeps its lock once created.
     */
    public static final LinkedHashMap lockMap = new LinkedHashMap();
    public static final LinearInterpolation globalLock = new LinearInterpolation(24);
    public final ReentrantLock lock;
    public final ValueHolder debugTracker;

    public NamedLock(String name, boolean withTracker) {
        ReentrantLock reentrantLock;
        LinearInterpolation monitor = globalLock;
        synchronized (monitor) {
            LinkedHashMap linkedHashMap = lockMap;
            Object next = linkedHashMap.get(name);
            if (next == null) {
                next = new ReentrantLock();
                linkedHashMap.put(name, next);
            }
            reentrantLock = (ReentrantLock) next;
        }
        this.lock = reentrantLock;
        // A tracker is built only when requested; otherwise debugTracker is null.
        this.debugTracker = withTracker ? new ValueHolder(name, 22) : null;
    }
}
