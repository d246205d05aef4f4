package unnamed;

// The role of ViewModelCreator that nothing in the build creates (kind 0; ProductInfoView creates kind 1, the default),
// moved here verbatim; out of the build (README). Move it back with its creator.

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

final class ViewModelCreatorUnreached {

    public final ViewModelFactoryProvider factory;
    public final int kind;

    public ViewModelCreator(ViewModelFactoryProvider factory, int kind) {
        super(1);
        this.factory = factory;
        this.kind = kind;
    }

    /**
     * Both kinds create the same ViewModelHolder from the creation extras. Kind only distinguishes
     * instances.
     */
    @Override
    public final Object invoke(Object p1Object) {
        switch (this.kind) {
            case 0: {
                CreationExtras creationExtras = (CreationExtras) p1Object;
                // A null CreationExtras throws NullPointerException here, before the factory is
                // called.
                creationExtras.getClass();
                return factory.createViewModel(ViewModelHolder.class, androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras));
            }
        }
    }
}
