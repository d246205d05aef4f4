/*
 * Coroutine context element that links the DataStore instances used by enclosing updateData calls,
 * with each element pointing to its parent. updateData walks this chain from the innermost element
 * outward and reports an error through Logger3 when the given store is already in it. The other
 * context methods defer to ElementDefaults, and the element is keyed by DataStoreUpdateKey.
 */
package unnamed;

public final class DataStoreUpdateElement implements CoroutineContext.Element {
    public final DataStoreUpdateElement parent;
    public final DataStoreInstance dataStore;

    public DataStoreUpdateElement(DataStoreUpdateElement parent, DataStoreInstance dataStore) {

        this.parent = parent;
        this.dataStore = dataStore;
    }

    // Fails when called for a store that an enclosing update on this context already uses.
    public final void updateData(DataStoreInstance dataStore) {

        // Stores are matched by reference identity, not by equals.
        if (this.dataStore != dataStore) {
            if (this.parent != null) {
                this.parent.updateData(dataStore);
                return;
            }
            // Reaching the root with no match means no enclosing update uses this store, so
            // nothing happens.
            return;
        }

        Logger3.error("Calling updateData inside updateData on the same DataStore instance is not supported\n" + "since updates made in the parent updateData call will not be visible to the nested\n" + "updateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ElementDefaults.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // A single element folds by applying the function once, to the initial value and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return DataStoreUpdateKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }
}
