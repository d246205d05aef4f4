/*
 * ViewModel that owns a ServiceProvider and a StateHolder, and cancels all requests of that
 * provider when it is cleared.
 */
package unnamed;

import com.dorrenia.wish.api.service.ServiceProvider;

import androidx.lifecycle.ViewModel;

public final class ScopedViewModel extends ViewModel {
    public final ServiceProvider cleanupRegistry = new ServiceProvider();
    public final StateHolder stateHolder = new StateHolder();

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after `super.onCleared()`, so no request started through this provider is left
        // running once the ViewModel is cleared.
        this.cleanupRegistry.cancelAllRequests();
    }
}
