package unnamed

// Coil's ImageLoader shape (its defaults and its suspend execute) under lost names.
import coil.request.DefaultRequestOptions as NoOpLogger
import coil.request.ImageRequest as LevelImageSource
import coil.request.ImageResult as LoadedLevelInfo

/**
 * load suspends, while getDataSource is synchronous.
 */
interface DataRepository {
    fun getDataSource(): NoOpLogger
    suspend fun load(filename: LevelImageSource): LoadedLevelInfo
}
