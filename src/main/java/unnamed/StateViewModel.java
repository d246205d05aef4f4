/*
 * Wraps a ResumableViewState in a ViewModel. Each lifecycle call is forwarded to it, and observers
 * see its state LiveData mapped through MultiCaseFunction case 12. The constructor also gives the
 * data source this view model's coroutine scope.
 */
package unnamed;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import java.util.List;

public final class StateViewModel extends ViewModel implements LifecycleComponent {
    public String query;
    public final ResumableViewState dataSource;
    public final androidx.lifecycle.LiveData displayState;
    public boolean hasLoaded;

    public StateViewModel(ResumableViewState dataSource) {
        this.dataSource = dataSource;
        MutableLiveData mutableLiveData = this.dataSource.stateLiveData;
        // Transformations.map recomputes the displayed value each time the source LiveData changes
        // while it is observed.
        displayState = Transformations.map(mutableLiveData, new MultiCaseFunction(12, this));
        // viewModelScope is cancelled when the view model is cleared, so coroutines the data
        // source launches in it stop then as well.
        this.dataSource.scope = ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void stop() {
       this.dataSource.stop();
    }

    @Override
    public final void destroy() {
        this.dataSource.destroy();
    }

    @Override
    public final androidx.lifecycle.LiveData getState() {
        return this.displayState;
    }

    @Override
    public final boolean isRunning() {
        return this.dataSource.isRunning();
    }

    @Override
    public final void resume() {
        this.dataSource.resume();
    }

    @Override
    public final boolean isReady() {
        return this.dataSource.isReady();
    }

    @Override
    public final void pause() {
        this.dataSource.pause();
    }
}
