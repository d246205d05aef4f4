/*
 * Forwards values to a delegate collector in a mode chosen only by constructor parameter order:
 * mode 0 passes on IndexedValue items newer than the shared IndexHolder index, and mode 1 tags
 * each value with the holder's next index.
 */
package unnamed

class IndexingCollector : ErrorFlowCollector {
    // 0: forwards only values whose index is past the last forwarded one; 1: wraps values with a running index
    private val mode: Int
    private val indexCounter: IndexHolder
    private val delegate: ErrorFlowCollector

    constructor(indexCounter: IndexHolder, delegate: ErrorFlowCollector) {
        this.mode = 0
        this.indexCounter = indexCounter
        this.delegate = delegate
    }

    /**
     * Same parameter types as the first constructor in swapped order; that order alone selects
     * mode 1.
     */
    constructor(delegate: ErrorFlowCollector, indexCounter: IndexHolder) {
        this.mode = 1
        this.delegate = delegate
        this.indexCounter = indexCounter
    }

    suspend fun emitIfNewer(value: IndexedValue) {
        // Strictly greater, so equal or older indexes are dropped; the holder moves only after the
        // delegate's emit returns.
        if (value.index > indexCounter.index) {
            delegate.emit(value.value)
            indexCounter.index = value.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitIfNewer(value as IndexedValue)

            else -> {
                val index = indexCounter.index
                indexCounter.index = index + 1
                // Tests the pre-increment index: emitting at Int.MAX_VALUE wraps the holder to
                // Int.MIN_VALUE, so the following call reaches this branch.
                if (index < 0) {
                    FeatureToggleHandler.throwArithmetic("Index overflow has happened")
                }

                delegate.emit(IndexedValue(index, value))
            }
        }
    }
}
