package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** A flow read as live data (the lifecycle library's asLiveData), as the product page observes its flows. */
fun <T> Flow<T>.toLiveData(): LiveData<T> = asLiveData()
