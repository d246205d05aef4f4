/*
 * Holds a HashMap and hands out a read-only copy of it, built on the first request and then
 * cached. Once cached, that view is returned as is, so later changes to map do not show in it
 * unless cachedView is reset to null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnmodifiableMapHolder {
    public final HashMap map;
    public Map cachedView;

    public UnmodifiableMapHolder(int variant) {
        // Both variants start with an empty HashMap.
        switch (variant) {
            case 1:
                this.map = new HashMap();
                return;
            default:
                this.map = new HashMap();
                return;
        }
    }

    /**
     * Synchronized on this, so concurrent first calls build only one snapshot; getCachedView
     * follows the same steps under the same lock.
     */
    public synchronized Map getView() {
        if (this.cachedView == null) {
            this.cachedView = Collections.unmodifiableMap(new HashMap(this.map));
        }
        return this.cachedView;
    }

    public final synchronized Map getCachedView() {
        if (this.cachedView == null) {
            HashMap hashMap = this.map;
            this.cachedView = Collections.unmodifiableMap(new HashMap(hashMap));
        }
        return this.cachedView;
    }
}
