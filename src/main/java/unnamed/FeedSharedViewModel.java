package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorrenia.wish.api.model.WishDealDashInfo;

/**
 * What a screen's feed tabs share (FeedContainerView's shared view model, one per activity):
 * contentLoaded is set once a tab's content has loaded, toastEvents carries the toasts the tabs
 * show (FeedEventObserver 1) and dealDashInfo holds the screen's deal dash info.
 */
public final class FeedSharedViewModel extends ViewModel {
    public final VariationPopupLiveData contentLoaded = new VariationPopupLiveData();
    public final MutableLiveData toastEvents = new MutableLiveData();
    /** The deal dash info the screen last had (the blitz buy spinner hides once today's game is played). */
    public WishDealDashInfo dealDashInfo;
}
