package unnamed

import androidx.datastore.core.CorruptionException

class UpdateDataContinuation {

    /**
     * Reads the stored data and its version. On corruption, the last read data is
     * written back and the version returned by that write is recorded instead.
     */
    suspend fun migrateVersion(
        m: CollectorC<Any?>,
        k: DataMigration<Any?>,
        n: IndexHolder
    ) {
        try {
            m.value = k.readData()
            val f = k.coordinator()
            n.value = f.version()
        } catch (e: CorruptionException) {
            n.value = k.writeData(m.value, true)
        }
    }

    /**
     * Applies [n] to the current data in [m] and writes the result back only when it differs.
     */
    suspend fun readAndUpdate(
        k: DataMigration<Any?>,
        m: CoroutineContext,
        n: suspend (Any?) -> Any?
    ): Any? {
        val currentData = k.loadCurrentData(true)
        val newData = switchContext(m) { n(currentData.value) }

        // The hash stored at load must still match the value, so a transform that changed the
        // loaded object in place fails here instead of being written.
        check((currentData.value?.hashCode() ?: 0) == currentData.valueHash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }

        // An unchanged result skips the write, so no disk write happens and no new version is
        // recorded.
        if (currentData.value == newData) {
            return newData
        }
        k.writeData(newData, true)
        return newData
    }

    suspend fun applyTransform(
        l: (Any?) -> Any?,
        k: InputData,
        n: String
    ): Any? {
        return l.invoke(k.load(n))
    }

    /**
     * Runs the initializer once while holding the lock and returns the stored value.
     */
    suspend fun updateWithLock(
        n: CancelableState
    ): Any? {
        val lock = n.mutex as ContinuationResult
        lock.awaitValue()
        try {
            // A throwing initializer leaves the sentinel in place, so the next caller under the
            // lock runs it again.
            if (n.value == ResultMarker.UNINITIALIZED) n.value = n.initializer.invoke()
            return n.value
        } finally {
            // Runs even when the initializer throws, so later callers are never left waiting on
            // the lock.
            lock.setValue(null)
        }
    }

    suspend fun autocompleteAddress(
        l: Repository2,
        m: String,
        k: String,
        n: String
    ) = l.dataSource.autocompleteAddress(m, k, n)

}
