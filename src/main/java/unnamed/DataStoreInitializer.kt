/*
 * Runs a transform over the held data before initialization completes, writing and storing the
 * result only when it differs, between awaitValue and a reset of dataStore.
 */
package unnamed

internal class DataStoreInitializer(
    private val dataStore: SuspendableValueHolder,
    private val initState: Holder3,
    private val dataHolder: MutableRef,
    private val migration: DataWriter
) : DataInitializerApi {

    override suspend fun updateData(transform: DataTransform): Any? {
        dataStore.awaitValue()
        try {
            check(!initState.initialized) {
                "InitializerApi.updateData should not be called after " +
                    "initialization is complete."
            }

            val newInitData = transform(dataHolder.value)
            if (newInitData != dataHolder.value) {
                migration.writeData(newInitData, false)
                dataHolder.value = newInitData
            }

            return dataHolder.value
        } finally {
            // Runs on success and on failure, so every awaitValue is followed by setValue(null),
            // even when the check or the write throws.
            dataStore.setValue(null)
        }
    }
}
