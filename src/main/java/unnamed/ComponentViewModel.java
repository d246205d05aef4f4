/*
 * When the ViewModel is cleared, it first runs the base class's clearing, then finds the
 * ComponentEntryPoint for its owner and clears that entry point's retained scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ComponentViewModel extends ViewModel {
    public final ComponentOwner owner;
    public final OptionalCreationExtras handleProvider;

    public ComponentViewModel(ComponentOwner owner, OptionalCreationExtras handleProvider) {
        this.owner = owner;
        this.handleProvider = handleProvider;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ((RetainedScope) ((ComponentEntryPoint) EntryPointLookup.find(ComponentEntryPoint.class, this.owner)).getRetainedScope()).clear();
    }
}
