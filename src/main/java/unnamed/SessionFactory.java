/*
 * ViewModel factory that builds a ViewModelHolder from five dependencies held in a
 * MultiTypeHolder3, plus the SavedStateHandle it is given. Four dependencies come from Providers,
 * fetched again on each create call. The string comes from a ProviderFactory's fixed instance.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SessionFactory implements ViewModelHolder.Factory {
    public final MultiTypeHolder3 dependencies;

    public SessionFactory(MultiTypeHolder3 diResolverHolder) {
        this.dependencies = diResolverHolder;
    }

    @Override
    public final ViewModel create(SavedStateHandle mutableCreationExtras) {
        MultiTypeHolder3 deps = this.dependencies;

        NetworkService network = (NetworkService) ((javax.inject.Provider) deps.target).get();
        RequestSender requestSender = (RequestSender) ((javax.inject.Provider) deps.payload).get();
        RequestBuilder requestBuilder = (RequestBuilder) ((javax.inject.Provider) deps.value).get();
        // Unboxing into int throws a NullPointerException if the provider returns null.
        int cartItemCount = (Integer) ((javax.inject.Provider) deps.source).get();
        String string = (String) ((ProviderFactory) deps.extra).instance;

        return new ViewModelHolder(network, requestSender, requestBuilder, cartItemCount, string, mutableCreationExtras);
    }
}
