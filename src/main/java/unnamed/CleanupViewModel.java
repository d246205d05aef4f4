package unnamed;

public final class CleanupViewModel extends BaseViewModel {

    public final ServiceRegistry2 resources = new ServiceRegistry2();

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and releases every resource held in the registry.
        resources.releaseAll();
    }

}
