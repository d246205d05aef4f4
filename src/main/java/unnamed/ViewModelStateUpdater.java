/*
 * Two callbacks that push a new view state into a view model's LiveData, built by copying a
 * captured ViewStateHolder.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;

public final class ViewModelStateUpdater implements ParamFunction {
    public final int index;
    public final ViewStateHolder state;
    public final ViewModelHolder viewModel;

    public ViewModelStateUpdater(ViewModelHolder viewModelHolder, ViewStateHolder viewStateHolder, int i) {
        this.index = i;
        this.viewModel = viewModelHolder;
        this.state = viewStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ViewModelHolder searchViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The call throws if the update is null, before any state is published.
                PageUpdate update = (PageUpdate) obj;
                update.getClass();
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) searchViewModel.liveState;
                ViewStateHolder latestState = this.state;
                // The new items are the old items followed by newItems. Results, total count, the
                // more-results flag and metadata come from the update, the boolean argument is
                // false, and bitmask 32 goes to copy.
                liveData.setValue(ViewStateHolder.copy(latestState, ListUtils.plus((Collection) latestState.items, (Iterable) latestState.newItems), update.results, update.totalCount, update.hasMore, false, update.metadata, 32));
                return unit;
            default:
                String prefill = (String) obj;
                // This branch does not use the String beyond casting it. It copies the state with
                // the boolean argument true, null, 0 and false in the other slots, and bitmask
                // 111.
                ViewStateHolder currentState = this.state;
                ((androidx.lifecycle.MutableLiveData) searchViewModel.liveState).setValue(ViewStateHolder.copy(currentState, null, null, 0, false, true, null, 111));
                return unit;
        }
    }
}
