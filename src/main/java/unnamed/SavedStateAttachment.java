/*
 * Ties a saved-state provider to a lifecycle. attach registers the owner's provider under key and
 * starts observing the lifecycle, and ON_DESTROY clears the attached flag and stops observing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAttachment implements LifecycleEventListener, AutoCloseable {
    public boolean attached = false;
    public final String key;
    public final ValidatorTargetHolder owner;

    public SavedStateAttachment(String key, ValidatorTargetHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    public final void attach(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
        // A second attach before ON_DESTROY is rejected through Logger3.throwIllegalState, and the
        // return runs only if that call comes back.
        if (this.attached) {
            Logger3.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        savedStateRegistry.registerSavedStateProvider(this.key, this.owner.host.provider);
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the flag lets attach be called again later.
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
