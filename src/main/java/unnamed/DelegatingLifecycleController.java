/*
 * ViewModel that forwards each LifecycleComponent call unchanged to a ResumableViewState. It also
 * hands that state the ViewModel's coroutine scope, so coroutines started in that scope are
 * cancelled when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * A {@link LifecycleComponent} that delegates to a {@link ResumableViewState}.
 */
public final class DelegatingLifecycleController extends ViewModel implements LifecycleComponent {

    public final ResumableViewState delegate;

    public DelegatingLifecycleController(ResumableViewState delegate) {
        this.delegate = delegate;
        // Set in the constructor, before any call is forwarded, so the delegate has its scope from
        // the first resume onward.
        delegate.scope = ViewModelKt.getViewModelScope(this);
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isRunning() {
        return delegate.isRunning();
    }

    @Override
    public void resume() {
        delegate.resume();
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    public void stop() {
        delegate.stop();
    }

    @Override
    public void destroy() {
        delegate.destroy();
    }

    @Override
    public LiveData getState() {
        return delegate.getState();
    }
}
