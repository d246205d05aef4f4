package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopedViewModel extends ViewModel {
    public final ServiceLocator cleanupRegistry = new ServiceLocator();
    public final StateHolder stateHolder = new StateHolder();

    @Override
    public final void onCleared() {
        super.onCleared();
        this.cleanupRegistry.releaseAll();
    }
}
