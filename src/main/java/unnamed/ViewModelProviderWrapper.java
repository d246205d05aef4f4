/*
 * Builds a ViewModelProvider from a store, a factory and creation extras, then fetches view models
 * from it by class or by explicit key. The two-argument constructor uses empty extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviderWrapper {
    public static final EmptyCreationExtrasKey Companion = new EmptyCreationExtrasKey();
    public final ViewModelProvider impl;

    public ViewModelProviderWrapper(ViewModelStore viewModelStore, ViewModelProvider.Factory factory) {
        this(viewModelStore, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProviderWrapper(ViewModelStore viewModelStore, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        super();
        // Each getClass() call only forces a NullPointerException for a null argument before the
        // provider is built.
        viewModelStore.getClass();
        factory.getClass();
        creationExtras.getClass();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, creationExtras);
        this.impl = provider;
    }

    public final ViewModel getViewModelForClass(kotlin.reflect.KClass modelClass) {
        modelClass.getClass();
        String key = modelClass.getQualifiedName();
        if(key != null) {
            // The key is the default-key prefix plus the qualified class name, so each class maps
            // to one view model per store. Classes without a qualified name, such as local or
            // anonymous ones, are refused.
            return this.impl.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key, modelClass);
        }
        ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public final ViewModel getViewModelWithKey(Class modelClass, String key) {
        key.getClass();
        return this.impl.get(key, modelClass);
    }
}
