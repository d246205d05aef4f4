/*
 * Keeps a paged list state in LiveData and runs its loading in a coroutine job. The state starts
 * from source.createInitialState, and pause and destroy reset it to that. stop either publishes a
 * state saved by storeState or launches a load from the current state in scope, so scope must be
 * set before then. resume uses the time recorded by storeState to choose between reset-and-reload,
 * a plain reload, or nothing.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResumableViewState implements LifecycleComponent {
    /**
     * storeState, destroy, pause and stop each cancel this job before changing the state or
     * launching another.
     */
    public Job job;
    /**
     * destroy sets this to zero, so the next resume sees an elapsed time far above 30 minutes and
     * resets.
     */
    public long lastActiveMillis;
    public CoroutineScope scope;
    public PagedState pendingState;
    public final MutableLiveData stateLiveData;

    public final InitialStateSource source;

    public ResumableViewState(InitialStateSource source) {
        this.source = source;
        MutableLiveData k = new MutableLiveData();
        k.setValue(source.createInitialState());
        this.stateLiveData = k;
    }

    /**
     * Cancels any running load and keeps the state for the next stop to publish instead of
     * reloading.
     */
    public final void storeState(PagedState state) {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.lastActiveMillis = System.currentTimeMillis();
        this.pendingState = state;
    }

    @Override
    public void destroy() {
        this.lastActiveMillis = 0L;
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        PagedState initial = this.source.createInitialState();
        this.stateLiveData.setValue(initial);
    }

    @Override
    public LiveData getState() {
        return this.stateLiveData;
    }

    @Override
    public boolean isReady() {
        Object objD = this.stateLiveData.getValue();
        if (objD == null) {
            StateErrors.fail("Required value was null.");
            return false;
        }
        // Ready means the current state holds at least one item; a null state goes to
        // StateErrors.fail and reports false.
        return !((Collection) ((PagedState) objD).getItems()).isEmpty();
    }

    @Override
    public boolean isRunning() {
        Object objD = this.stateLiveData.getValue();
        if (objD == null) {
            StateErrors.fail("Required value was null.");
            return false;
        }
        PagedState pagedState = (PagedState) objD;
        // Running needs a state that is refreshing, not loading and has no more pages, and then no
        // active job. For example, a refreshing state with hasMore true reports false.
        if (!pagedState.isRefreshing() || pagedState.isLoading() || pagedState.hasMore()) {
            return false;
        }
        Job job = this.job;
        return job == null || !job.isActive();
    }

    @Override
    public void pause() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        PagedState initial = this.source.createInitialState();
        this.stateLiveData.setValue(initial);
        // After the reset, stop launches a load from the initial state, unless a stored state is
        // pending, in which case that state is published instead.
        stop();
    }

    @Override
    public void resume() {
        long delta = System.currentTimeMillis() - this.lastActiveMillis;
        // 1,800,000 ms is 30 minutes; a longer gap since the last storeState forces a reset.
        boolean expired = delta > 1800000L;

        PagedState current = (PagedState) this.stateLiveData.getValue();
        boolean isFresh = current != null && current.isRefreshing();

        // A stale or non-refreshing state is reset and reloaded through pause. A fresh one is
        // reloaded only when isRunning reports an idle job.
        if (expired || !isFresh) {
            pause();
        } else if (isRunning()) {
            stop();
        }
    }

    @Override
    public void stop() {
        PagedState pendingState = this.pendingState;
        MutableLiveData liveData = this.stateLiveData;
        // A stored state takes priority over loading and is consumed once, so the next call loads
        // normally.
        if (pendingState != null) {
            liveData.setValue(pendingState);
            this.pendingState = null;
            return;
        }
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        Object objD = liveData.getValue();
        if (objD == null) {
            StateErrors.fail("Required value was null.");
            return;
        }
        PagedState currentState = (PagedState) objD;
        CoroutineScope scope = this.scope;
        if (scope == null) {
            NullChecks.throwUninitialized("viewModelScope");
            throw null;
        }
        // The launched block gets this holder and the current state, and the new job replaces the
        // reference cancelled above.
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, currentState, null, 22));
    }

    /** The state under the filtered feeds' name (a FilterSortFeedData's states). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<FilterSortFeedViewState> getFilterSortFeedViewState() {
        return (MutableLiveData<FilterSortFeedViewState>) this.stateLiveData;
    }

    /** Loads the next page (the filtered feeds' name for stop). */
    public final void loadMore() {
        stop();
    }

    /** True while the state shown has more pages to load. */
    public final boolean hasMore() {
        PagedState state = (PagedState) this.stateLiveData.getValue();
        return state != null && state.hasMore();
    }
}
