/*
 * Holds three concurrent hash maps and a plain lock object; it only provides the storage, and how
 * the lock guards the maps is up to the code using it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final Object lock = new Object();
    public final ConcurrentHashMap primary = new ConcurrentHashMap();
    public final ConcurrentHashMap secondary = new ConcurrentHashMap();
    public final ConcurrentHashMap tertiary = new ConcurrentHashMap();

    public ConcurrentRegistry() {
    }
}
