package unnamed

import androidx.lifecycle.ViewModel
import android.os.Handler
import android.os.Looper
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.ImageState

class CommonPageViewModel(
    private val data: CommonPageSpec,
    private val handler: Handler = Handler(Looper.getMainLooper()),
    private val repository: CommonPageRepository = CommonPageRepository()
) : ViewModel() {

    /**
     * Starts not loading, with the given spec and an empty image.
     */
    private val stateLiveData = StateViewModel2 (
        PhoneInputViewState(false, data, null, null, ImageState.EMPTY, null, null)
    )
    private val eventLiveData = CartActionDispatcher<PhoneInputViewEvent>()

    override fun onCleared() {
        super.onCleared()
        // The repository is released when the view model is cleared.
        repository.release()
    }
}
