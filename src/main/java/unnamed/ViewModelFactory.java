package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Iterator;
import java.util.Map;

// Factory that creates view models from providers keyed by class, falling back to a provider for a subclass
public final class ViewModelFactory implements ViewModelFactoryProvider {
    public final Map modelProviders;

    // Constructor to initialize the map of view model providers
    public ViewModelFactory(Map modelProviders) {
        modelProviders.getClass();
        this.modelProviders = modelProviders;
    }

    // Method to create a view model based on a common view model provider
    @Override
    public final ViewModel createViewModel(Class viewModelType, SavedStateHandle config) {
        Map providers = this.modelProviders;
        javax.inject.Provider provider = (javax.inject.Provider) providers.get(viewModelType);
        if (provider == null) {
            Iterator iterator = ((Iterable) providers.entrySet()).iterator();
            Map.Entry entry = null;
            while (iterator.hasNext()) {
                Map.Entry candidate = (Map.Entry) iterator.next();
                if (viewModelType.isAssignableFrom((Class) candidate.getKey())) {
                    entry = candidate;
                    break;
                }
            }
            if (entry != null) {
                provider = (javax.inject.Provider) entry.getValue();
            } else {
                provider = null;
            }
            if (provider == null) {
                throw new IllegalArgumentException("unknown model class " + viewModelType);
            }
        }
        try {
            ViewModel view = ((Factory) provider.get()).create(config);
            view.getClass();
            return view;
        } catch (Exception e) {
            ConverterHelper.throwAsRuntime(e);
            return null;
        }
    }
}
