/*
 * Abstract base that launches a coroutine-backed value and sets up a lazy collector at
 * construction, then gates handleAction on lifecycle state. ON_PAUSE resets subclass state and
 * sets the pause flag, and ON_RESUME clears it. While paused, actions answer false. If already
 * active or started they answer true, and otherwise the work runs on the default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.LazyKt;
public abstract class PausableCollector extends AssetSpec implements ActionHandler5
{
    public boolean isPaused;
    public boolean isStarted;
    public boolean isActive;
    public final Lazy collector;
    public final StringCallback2 stateFlow;
    public final StringMatchingResolver lifecycle;
    public final MultiRoleDelegate store;
    
    public PausableCollector(final MultiRoleDelegate store, final StringMatchingResolver lifecycle) {
        super(7, lifecycle);
        this.store = store;
        this.lifecycle = lifecycle;
        // The lambda receives this while subclass constructors have not yet run, so subclass
        // fields are still unset at that point.
        this.stateFlow = (StringCallback2)EmptySerializers.launchIn(EmptyCoroutineContext.instance, new ActionSuspendLambda(this, null, 18));
        // Lazy, so the collector object is created on first access rather than here.
        this.collector = LazyKt.lazy(new CaseLambda(0, this));
    }
    
    @LifecycleEventHandler(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    private final void resetAndPause() {
        // reset runs before the flag is set, so a subclass reset still sees isPaused as false.
        this.reset();
        this.isPaused = true;
    }
    
    @LifecycleEventHandler(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    private final void resume() {
        this.isPaused = false;
    }
    
    public abstract void reset();
    
    @Override
    public final Object handleAction(final Object o, final Object o2, final Continuation continuation2) {
        // The result is a boxed Boolean or whatever withContext returns, which can be the
        // coroutine suspension marker.
        return this.isPaused ? Boolean.valueOf(false) : ((this.isActive || this.isStarted) ? Boolean.valueOf(true) : BuildersKt.withContext(Dispatchers.getDefault(), new MultiTaskCoroutine(this, o2, o, null, 29), continuation2));
    }
}
