/*
 * Holds one ConcurrentLinkedQueue, shared through a static field and created when the class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ObjectPool4 {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
