/*
 * Builds a new ServiceComponent on every get(), from a context read through contextHolder and an
 * executor taken from componentProvider; nothing is cached.
 */
package unnamed;

import android.content.Context;
import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentProvider implements Provider6 {
    public final ContextProviderModule contextHolder;
    public final NullableProvider componentProvider;

    public ServiceComponentProvider(ContextProviderModule contextHolder, Lazy2 componentProvider) {
        this.contextHolder = contextHolder;
        this.componentProvider = componentProvider;
    }

    @Override
    public final ServiceComponent get() {
        // The casts throw ClassCastException if the provider or the fetched value has another
        // type.
        Context context = ((ContextHolder2) this.contextHolder.contextProvider).getContext();
        ClientContext clientContext = new ClientContext(context);
        Executor3 executor = (Executor3) this.componentProvider.get();
        return new ServiceComponent(clientContext, executor, false, 9);
    }
}
