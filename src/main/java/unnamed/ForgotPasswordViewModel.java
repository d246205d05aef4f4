/*
 * Keeps the forgot-password page's state and events in a ViewModel. stateLiveData starts from the
 * page spec with ImageState.EMPTY; dismissPopup and showError each post a copy of the current
 * state with a new ImageState, and showError also sends an ErrorEvent through eventChannel.
 * onCleared releases the Rx subscriptions and the pending reset requests when the ViewModel is
 * discarded.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent;

public final class ForgotPasswordViewModel extends ViewModel {
    public final CompositeDisposable disposables;
    public final ForgotPasswordPageSpec pageSpec;
    public final StateViewModel2<ForgotPasswordDetailsViewState> stateLiveData;
    public final CartActionDispatcher<ErrorEvent> eventChannel;
    /** The page's sent request: the contact (email or phone number) that a reset link or code went to. */
    public final EventLiveData<EmailInputFields> sentEvent = new EventLiveData<>();
    /** The page's reset request (ForgotPasswordDetailsFragment's sendOtp). */
    public final ForgotPasswordRequests requests = new ForgotPasswordRequests();

    public ForgotPasswordViewModel(ForgotPasswordPageSpec pageSpec) {
        super();
        this.pageSpec = pageSpec;
        // Seeded with pageSpec and ImageState.EMPTY, so the update methods below have a state to
        // copy from the start.
        this.stateLiveData = new StateViewModel2(new ForgotPasswordDetailsViewState(false, this.pageSpec, null, null, null, ImageState.EMPTY, null, null, null));
        this.eventChannel = new CartActionDispatcher();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes every held subscription but leaves the container usable, unlike dispose.
        this.disposables.clear();
        this.requests.cancelAllRequests();
    }

    public final void dismissPopup() {
        androidx.lifecycle.MutableLiveData liveData = this.stateLiveData;
        // postValue delivers on the main thread later, so getValue right after a call may still
        // return the previous state, and two quick calls both copy from that same old value.
        ForgotPasswordDetailsViewState state = (ForgotPasswordDetailsViewState)liveData.getValue();
        // With no state set, nothing is posted.
        if (state != null) {
            liveData.postValue(ForgotPasswordDetailsViewState.copy$default(state, null, null, null, ImageState.EMPTY, null, null, null, 475));
        }
    }

    public final void showError(IconedBannerSpec iconedBanner, ErrorPopupSpec popup) {
        androidx.lifecycle.MutableLiveData liveData = this.stateLiveData;
        ForgotPasswordDetailsViewState state = (ForgotPasswordDetailsViewState)liveData.getValue();
        // As in dismissPopup, nothing happens while no state is set, and no error event is sent
        // either.
        if (state != null) {
            liveData.postValue(ForgotPasswordDetailsViewState.copy$default(state, null, null, null, ImageState.ERROR, null, null, null, 475));
            // Unlike dismissPopup, the page is told the given banner's or popup's error.
            this.eventChannel.dispatch(ForgotPasswordRequests.errorEventOf(iconedBanner, popup));
        }
    }
}
