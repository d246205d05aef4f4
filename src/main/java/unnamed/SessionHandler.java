/*
 * Abstract base for a handler driven with a Compose Composer. The lifecycle hooks do nothing by
 * default, resolve and position return fixed defaults, and all remaining behaviour is left
 * abstract for subclasses.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;

public abstract class SessionHandler {

    /**
     * Empty by default; subclasses override only the hooks they need.
     */
    public void onAttach(Composer session) {}

    public void onDetach(Composer session) {}

    public void onStart() {}

    public void onStop() {}

    public abstract boolean getState();

    public abstract boolean isReady();

    public abstract boolean isEnabled();

    public abstract long getKey();

    public abstract ExecutionContext getExecutionContext();

    public abstract boolean isActive();

    public SharedPreferenceMessages resolve() {
        // Subclasses that do not override this get the shared default setting.
        return DefaultSettings2.DEFAULT_SETTING;
    }

    public abstract OpenResult open(OpenTarget target);

    public abstract Session2 getSession();

    public MultiTypeHolder position() {
        // Returns null, meaning no position, unless a subclass supplies one.
        return null;
    }

    public abstract WatchSet update(ViewCallbacks2 callbacks, Activatable activatable, WatchSet watchSet);

    public abstract WatchSet prepare(ViewCallbacks2 callbacks, Activatable activatable, LoadableObject loadableValue);

    public abstract void setFlags(ViewCallbacks2 callbacks, LoadableObject loadableValue);

    public abstract void setListener(TrackedNode node);

    public abstract void registerAll(Set set);

    public abstract LookupResult lookup(LookupKey key);

    public abstract void register(DisposeCallback callback);

    public abstract void unregister(DisposeCallback callback);

    public abstract void close(ViewCallbacks2 callbacks);
}
