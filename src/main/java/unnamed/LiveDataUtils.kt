package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The screens' LiveData conversions. */
object LiveDataUtils {
    /** A view model's event flow as LiveData, collected while the observer is active. */
    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    /** A value flow as live data; null values are left out (the blitz buy countdown). */
    @JvmStatic
    fun <T : Any> asLiveData(flow: Flow<T?>): LiveData<T> = flow.filterNotNull().asLiveData()
}
