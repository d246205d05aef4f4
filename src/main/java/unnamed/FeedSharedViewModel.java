package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * What a screen's feed tabs share (FeedContainerView's shared view model, one per activity):
 * contentLoaded is set once a tab's content has loaded, and toastEvents carries the toasts the
 * tabs show (FeedEventObserver 1).
 */
public final class FeedSharedViewModel extends ViewModel {
    public final VariationPopupLiveData contentLoaded = new VariationPopupLiveData();
    public final MutableLiveData toastEvents = new MutableLiveData();
}
