package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelWithDisposables extends ViewModel {
    public final ServiceLocator disposables = new ServiceLocator();

    @Override
    public final void onCleared() {
        // Held disposables are released before the base class finishes clearing.
        this.disposables.releaseAll();
        super.onCleared();
    }
}
