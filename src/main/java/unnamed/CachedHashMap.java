/*
 * FragmentCache subclass that memoizes hashCode in cachedHash. Each mutator shown here (clear,
 * put, putAll, removeAt, replaceAt) zeroes it, so the next hashCode call recomputes from the
 * superclass.
 */
package unnamed;

public final class CachedHashMap extends FragmentCache {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero also means "not computed", so a map whose real hash is 0 recomputes on every call.
        if (this.cachedHash == 0) {
            int i = super.hashCode();
            this.cachedHash = i;
        }
        return this.cachedHash;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(WeakCache map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object replaceAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.replaceAt(i, obj);
    }

    public CachedHashMap(int i) {
        super(i);
    }
}
