package unnamed

/**
 * load suspends, while getDataSource is synchronous.
 */
interface DataRepository {
    fun getDataSource(): NoOpLogger
    suspend fun load(filename: LevelImageSource): LoadedLevelInfo
}
