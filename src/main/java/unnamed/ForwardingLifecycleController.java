/*
 * A ViewModel that forwards every LifecycleComponent call to a ResumableViewState and exposes that
 * delegate's state LiveData. The constructor gives the delegate this ViewModel's coroutine scope.
 * Coroutines the delegate launches in that scope are therefore cancelled when the ViewModel is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ForwardingLifecycleController extends ViewModel implements LifecycleComponent {
    public final ResumableViewState delegate;

    public ForwardingLifecycleController(ResumableViewState delegate) {
        super();
        this.delegate = delegate;
        // Assigned in the constructor, before any forwarded call can reach the delegate.
        delegate.scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override // unnamed.LifecycleComponent
    public final MutableLiveData getState() {
        return this.delegate.stateLiveData;
    }

    @Override // unnamed.LifecycleComponent
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.LifecycleComponent
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override // unnamed.LifecycleComponent
    public final void destroy() {
        this.delegate.destroy();
    }

    @Override // unnamed.LifecycleComponent
    public final void pause() {
        this.delegate.pause();
    }

    @Override // unnamed.LifecycleComponent
    public final void resume() {
        this.delegate.resume();
    }

    @Override // unnamed.LifecycleComponent
    public final void stop() {
        this.delegate.stop();
    }
}
