package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreator extends Lambda implements ParamFunction {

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
            default: {
                CreationExtras creationExtras = (CreationExtras) p1Object;
                creationExtras.getClass();
                return factory.createViewModel(ViewModelHolder.class, androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras));
            }
        }
    }
}
