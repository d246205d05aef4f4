/*
 * Two-way map between an adapter's own view types and numbers handed out by a shared TypePool.
 * toLocalType allocates the next pool number the first time it sees a type and records the owning
 * adapter in the pool, and toGlobalType maps that number back. Both maps are written together, so
 * each stays the inverse of the other.
 */
package unnamed;

import android.util.SparseIntArray;

public final class ViewTypeRegistry implements ViewTypeStorage.TypeLookup {
    public final TypePool pool;
    public final SparseIntArray globalTypes;
    public final SparseIntArray localTypes;
    public final AdapterWrapper typeSource;

    public ViewTypeRegistry(final TypePool pool, final AdapterWrapper owner) {
        this.pool = pool;
        globalTypes = new SparseIntArray(1);
        localTypes = new SparseIntArray(1);
        typeSource = owner;
    }

    @Override
    public final int toGlobalType(final int localType) {
        SparseIntArray localTypes = this.localTypes;
        int index = localTypes.indexOfKey(localType);
        // An unknown number is reported through Errors.fail with the adapter; if fail returns, 0
        // is returned.
        if (index < 0) {
            Errors.fail(
                    StringHelper.format(localType, "requested global type ", " does not belong to the adapter:"),
                    typeSource.adapter
            );
            return 0;
        }
        return localTypes.valueAt(index);
    }

    @Override
    public final int toLocalType(int globalType) {
        SparseIntArray globalTypes = this.globalTypes;
        final int index = globalTypes.indexOfKey(globalType);
        if (index > -1) {
            return globalTypes.valueAt(index);
        }

        TypePool pool = this.pool;
        // With nextType at 5, an unseen type 12 gets 5 and nextType becomes 6; globalTypes maps 12
        // to 5 and localTypes maps 5 to 12, so a second call with 12 returns 5 from the first
        // lookup.
        int localType = pool.nextType;
        pool.nextType = localType + 1;
        // The pool records typeSource as the owner of each number it hands out.
        pool.owners.put(localType, typeSource);

        globalTypes.put(globalType, localType);
        this.localTypes.put(localType, globalType);
        return localType;
    }
}
