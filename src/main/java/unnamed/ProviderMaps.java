/*
 * Copies a task queue's factory and setter maps into new HashMaps, so later changes to the queue's
 * maps don't show here.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderMaps {
    public final HashMap factoriesByKey;
    public final HashMap settersByKey;

    public ProviderMaps(TaskQueue taskQueue) {
        this.factoriesByKey = new HashMap((HashMap) taskQueue.factoryMap);
        this.settersByKey = new HashMap((HashMap) taskQueue.setterMap);
    }
}
