/*
 * A ViewModel adapter that forwards each lifecycle call and the state LiveData to one
 * ResumableViewState. That way the state's work is tied to the ViewModel's lifetime.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class LifecycleDelegateWrapper extends ViewModel implements LifecycleComponent {
    public final ResumableViewState delegate;

    public LifecycleDelegateWrapper(ResumableViewState delegate) {
        // A null delegate fails immediately here, before any field is set.
        delegate.getClass();
        this.delegate = delegate;
        // Gives the delegate a scope created from this ViewModel. Anything it launches there
        // follows this ViewModel rather than a screen.
        delegate.scope = Preconditions3.createScope(this);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final void resume() {
        this.delegate.resume();
    }

    @Override
    public final void destroy() {
        this.delegate.destroy();
    }

    @Override
    public final androidx.lifecycle.MutableLiveData getState() {
        return this.delegate.stateLiveData;
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }
}
