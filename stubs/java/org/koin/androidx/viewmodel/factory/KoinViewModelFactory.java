package org.koin.androidx.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/**
 * Stand-in for koin-android's view model factory (koin-android is not served; koin-core is): a ViewModelProvider
 * factory that asks the given Koin scope for the view model class it was made for. Only the constructor and create
 * that the FAQ screen's view model lookup (FaqsScreenKt) uses.
 */
public final class KoinViewModelFactory implements ViewModelProvider.Factory {
    private final KClass<? extends ViewModel> kClass;
    private final Scope scope;

    public KoinViewModelFactory(KClass<? extends ViewModel> kClass, Scope scope) {
        this.kClass = kClass;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) scope.get(kClass, null, null);
    }
}
