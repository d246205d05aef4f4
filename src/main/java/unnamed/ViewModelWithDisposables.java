/*
 * Cancels every request held by its ServiceProvider when the ViewModel is cleared, before the base
 * cleanup runs.
 */
package unnamed;

import com.dorrenia.wish.api.service.ServiceProvider;

import androidx.lifecycle.ViewModel;

public final class ViewModelWithDisposables extends ViewModel {
    public final ServiceProvider disposables = new ServiceProvider();

    @Override
    public final void onCleared() {
        this.disposables.cancelAllRequests();
        super.onCleared();
    }
}
