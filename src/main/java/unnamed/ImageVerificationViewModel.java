/*
 * View model for an image verification page. Title and subtitle are fixed at construction. Page
 * state begins with an empty image and is exposed through two fields that point to the same
 * object. Resetting the image posts a state copy and sends a banner event. Clearing the model
 * cancels the polling controller.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;

public final class ImageVerificationViewModel extends ViewModel {
    public final String title;
    public final String subtitle;
    public final StateViewModel2 pageState;
    /**
     * Points to the same instance as pageState, so observers of either field see the same values.
     */
    public final StateViewModel2 state;
    public final CartActionDispatcher bannerState;
    public final FallbackFeature pollingController;

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling here stops polling after the view model is discarded.
        this.pollingController.cancel();
    }

    public final void updateImageState() {
        androidx.lifecycle.MutableLiveData pageState = this.pageState;
        ResetPasswordViewState current = (ResetPasswordViewState) pageState.getValue();
        // With no state yet there is nothing to copy, so neither the post nor the banner event
        // happens.
        if (current == null) {
            return;
        }
        // postValue hands the value to the main thread, so getValue may still return the old state
        // until that runs; calls from any thread are allowed.
        pageState.postValue(ResetPasswordViewState.copy(current, ImageState.EMPTY, null, false, 29));
        ErrorPopupEvent event = new ErrorPopupEvent(null, null, null, false, 15);
        this.bannerState.dispatch(event);
    }

    public ImageVerificationViewModel(CommonPageSpec spec, String title, String subtitle) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        // Starting state holds the page spec, an empty image, a null third argument and two false
        // flags.
        this.pageState = new StateViewModel2(new ResetPasswordViewState(
                spec,
                ImageState.EMPTY,
                null,
                false,
                false));
        this.state = this.pageState;
        this.bannerState = new CartActionDispatcher();
        this.pollingController = new FallbackFeature(0);
    }
}
