/*
 * ViewModel that wraps a ResumableViewState and exposes it to callers. resume, pause, stop,
 * destroy, isRunning and isReady pass straight to the holder, and getState returns the holder's
 * LiveData. getListState builds a snapshot from the current item list and the name set on this
 * delegate.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import java.util.List;

public final class StateHolderDelegate extends ViewModel implements ListStateProvider, LifecycleComponent {
    public final ResumableViewState holder;
    public String name;

    public StateHolderDelegate(ResumableViewState resumableViewState) {
        resumableViewState.getClass();
        this.holder = resumableViewState;
        // The holder's scope is set during construction, before any lifecycle call can reach it.
        this.holder.scope = Preconditions3.createScope(this);
    }

    @Override
    public final androidx.lifecycle.LiveData getState() {
        return this.holder.stateLiveData;
    }

    @Override
    public final ListState getListState() {
        String str = this.name;
        ItemsState itemsState = (ItemsState) this.holder.stateLiveData.getValue();
        List list;
        // If no value has been posted yet, or the value's items are null, the snapshot gets an
        // empty list instead of null.
        if (itemsState == null || (list = itemsState.items) == null) {
            list = CollectionsKt.emptyList();
        }
        // name is whatever callers last assigned and stays null if it was never set.
        return new ListState(str, list, 0);
    }

    @Override
    public final void stop() {
        this.holder.stop();
    }

    @Override
    public final void destroy() {
        this.holder.destroy();
    }

    @Override
    public final ListStateCallback createCallback() {
        return new ConsumerCallback(28, this);
    }

    @Override
    public final boolean isRunning() {
        return this.holder.isRunning();
    }

    @Override
    public final void resume() {
        this.holder.resume();
    }

    @Override
    public final boolean isReady() {
        return this.holder.isReady();
    }

    @Override
    public final void pause() {
        this.holder.pause();
    }
}
