/*
 * A ViewModel that, when cleared, runs the superclass cleanup and then releases everything in its
 * ServiceRegistry2.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class CleanupViewModel extends ViewModel {

    public final ServiceRegistry2 resources = new ServiceRegistry2();

    @Override
    public final void onCleared() {
        super.onCleared();
        resources.releaseAll();
    }

}
