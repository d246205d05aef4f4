package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** The screens' LiveData conversions. */
object LiveDataUtils {
    /** A view model's event flow as LiveData, collected while the observer is active. */
    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
