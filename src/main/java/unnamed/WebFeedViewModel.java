package unnamed;

import androidx.lifecycle.ViewModel;
import com.dorrenia.wish.api.model.WebFeedResponseModel;

public final class WebFeedViewModel extends ViewModel {
    /** The web feed's request service (WebFeedLoadingView sends web-feed/get through it). */
    public final CancellableRequest disposables = new CancellableRequest() {
    };
    public final StateViewModel2 feedLiveData;

    public WebFeedViewModel() {
        StateViewModel2 liveData = new StateViewModel2();
        // Seeds the feed state so observers receive a value before any load happens.
        liveData.setValue(new WebFeedResponseModel());
        feedLiveData = liveData;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels the request in flight when the view model is cleared.
        this.disposables.cancel();
    }
}
