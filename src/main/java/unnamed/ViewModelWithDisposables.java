package unnamed;

public final class ViewModelWithDisposables extends BaseViewModel {
    public final ServiceLocator disposables = new ServiceLocator();

    @Override
    public final void onCleared() {
        // Held disposables are released before the base class finishes clearing.
        this.disposables.releaseAll();
        super.onCleared();
    }
}
