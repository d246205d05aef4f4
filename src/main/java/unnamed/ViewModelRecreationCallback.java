/*
 * On recreation of a saved-state owner, hands every stored view model, together with the owner's
 * registry and lifecycle, to androidx.lifecycle.a_2.a. If the store has any keys, it then calls
 * the registry's d(). An owner that is not a ViewModelStoreOwner ends in an illegal-state error.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ViewModelRecreationCallback implements SavedStateRegistry.AutoRecreated {
    @Override
    public final void onRecreated(SavedStateOwner owner) {
        if (owner instanceof ViewModelStoreOwner) {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            LinkedHashMap map = viewModelStore.map;
            // Loops over a copy of the keys, so changes to the map during the loop cannot break
            // the iteration.
            for (Object key : new HashSet<>((Collection) map.keySet())) {
                ViewModel viewModel = (ViewModel) map.get(key);
                // Keys whose view model is null are skipped.
                if (viewModel == null) {
                    continue;
                }
                androidx.lifecycle.a_2.a(viewModel, savedStateRegistry, owner.getLifecycle());
            }
            // The key set is read again after the loop, and d() runs only when it is not empty.
            if (!new HashSet<>((Collection) map.keySet()).isEmpty()) {
                savedStateRegistry.d();
            }
            return;
        }
        ActionDispatcher2.throwIllegalStateWithPrefix(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
    }
}
