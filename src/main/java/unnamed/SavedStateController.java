/*
 * Manages when a saved-state owner gets attached: performAttach runs the onAttach hook once and
 * registers a lifecycle observer. This is allowed only while the owner's lifecycle is still
 * INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final NoArgFunction onAttach;
    public final ComponentStore components;
    public final LinkedHashMap providers;
    public boolean restoreAllowed;
    public boolean attached;
    public Bundle savedState;
    public boolean restored;

    public SavedStateController(SavedStateOwner owner, NoArgFunction onAttach) {
        super();
        this.owner = owner;
        this.onAttach = onAttach;
        this.components = new ComponentStore(4);
        this.providers = new LinkedHashMap<>();
        // Restoring starts allowed; the attached and restored flags start false, and savedState
        // starts null.
        this.restoreAllowed = true;
    }

    public final void performAttach() {
        LifecycleOwner lifecycleOwner = this.owner;
        // A call after initialization, or a second call, only logs an error and changes no state.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                // The hook runs before the observer is added; attached is set last, so a repeat
                // call is refused only after a full attach.
                this.onAttach.invoke();
                lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverLambda(1, this));
                this.attached = true;
                return;
            }
            Logger3.error("SavedStateRegistry was already attached.");
            return;
        }

        Logger3.error("Restarter must be created only during owner's initialization stage");
    }
}
