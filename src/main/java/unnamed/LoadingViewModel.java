/*
 * View model whose state starts as an empty video carousel list, with no-more-items false. stop
 * launches a ReferralCoroutine on the view-model scope unless the current state says there are no
 * more items. isRunning reports whether a state exists and still allows more items.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;

public final class LoadingViewModel extends ViewModel {
    public static final LoadingViewModelCompanion Companion;
    public final StateViewModel2 state;
    public final PageRepository events;

    public final void stop() {
        VideoCarouselListViewState cache = (VideoCarouselListViewState) this.state.getValue();
        // A null state still launches the coroutine. Only a state with noMoreItems true skips it.
        if (!(cache != null && cache.noMoreItems)) {
            BuildersKt.launch(Preconditions3.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralCoroutine(LoadingViewModel.this, null, 21));
        }
    }

    public final boolean isRunning() {
        VideoCarouselListViewState cache = (VideoCarouselListViewState) this.state.getValue();
        // Unlike stop, this treats a null state as not running.
        return (cache != null && !cache.noMoreItems);
    }

    static {
        Companion = new LoadingViewModelCompanion();
    }

    public LoadingViewModel() {
        this.state = new StateViewModel2(new VideoCarouselListViewState(as5.a, 0, false));
        this.events = new PageRepository(0);
    }
}
