package unnamed;

import androidx.lifecycle.LiveData;

/**
 * A view model whose loading follows its view: the view observes getState() and drives the
 * rest as it is attached, paused and detached.
 */
public interface LifecycleComponent {
    LiveData getState();

    boolean isReady();

    boolean isRunning();

    void destroy();

    void pause();

    void resume();

    void stop();
}
