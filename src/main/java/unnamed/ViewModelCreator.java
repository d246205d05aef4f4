/*
 * One-argument Kotlin lambda that turns CreationExtras into a ViewModelHolder. It builds a
 * SavedStateHandle from the extras and asks the stored factory to create the model with it. The
 * kind field is kept, but every value takes the single default branch.
 */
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
     * Creates the ViewModelHolder from the creation extras (kind 1, ProductInfoView's factory).
     */
    @Override
    public final Object invoke(Object p1Object) {
        switch (this.kind) {
            default: {
                CreationExtras creationExtras = (CreationExtras) p1Object;
                // getClass() throws NullPointerException for null extras before anything is
                // created.
                creationExtras.getClass();
                return factory.createViewModel(ViewModelHolder.class, androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras));
            }
        }
    }
}
