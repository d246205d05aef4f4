/*
 * Lazily resolves a ViewModelHolder for an activity. The first getValue call builds a provider
 * from the activity's ViewModelStore, a ViewModelFactory and the activity's default creation
 * extras, and fetches the ComponentViewModel with a key made of a fixed prefix plus the class's
 * qualified name. It then caches that model's owner, and later calls return the cached value
 * without taking the lock.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelLazy implements ValueSupplier {
    /**
     * Set only inside the lock. It is volatile so that a thread seeing a non-null value outside
     * the lock also sees it fully built.
     */
    public volatile ViewModelHolder viewModel;
    public final Object lock = new Object();
    public final AppCompatActivity activity;
    /**
     * Holds the same activity as activity. It goes to the factory, while activity supplies the
     * store and the extras.
     */
    public final AppCompatActivity activityOwner;

    public ActivityViewModelLazy(AppCompatActivity componentViewModel) {
        this.activity = componentViewModel;
        this.activityOwner = componentViewModel;
    }

    @Override
    public final Object getValue() {
        if (this.viewModel == null) {
            Object obj = this.lock;
            synchronized (obj) {
                // Second check: another thread may have built the value while this one waited for
                // the lock.
                if (this.viewModel == null) {
                    AppCompatActivity appCompatActivity = this.activity;
                    AppCompatActivity appCompatActivity2 = this.activityOwner;
                    ViewModelStore viewModelStore = appCompatActivity.getViewModelStore();
                    ViewModelFactory factory = new ViewModelFactory(0, appCompatActivity2);
                    CreationExtras defaultViewModelCreationExtras = appCompatActivity.getDefaultViewModelCreationExtras();
                    androidx.lifecycle.viewmodel.c provider = new androidx.lifecycle.viewmodel.c(viewModelStore, factory, defaultViewModelCreationExtras);
                    KeyedItem kClass = ReflectionSupport.factory.getKotlinClass(ComponentViewModel.class);
                    String qualifiedName = kClass.getQualifiedName();
                    // A class that reports no qualified name fails here, before any key is built.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // If owner is null, the field stays null and the next call runs the build
                    // again.
                    this.viewModel = ((ComponentViewModel) provider.a(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).owner;
                }
            }
        }
        return this.viewModel;
    }
}
