/*
 * Holds provider and factory fields. buildRegistry gives a ViewModelFactory one entry,
 * primaryBinding keyed by ViewModelHolder.class, in an immutable single-entry map.
 */
package unnamed;

import java.util.Collections;

public final class ServiceRegistry implements RegistryBuilder {

    public ComponentHolder primaryProvider;

    public ProviderFactory primaryFactory;

    public ComponentHolder secondaryProvider;

    public ProviderFactory primaryBinding;

    public ComponentHolder tertiaryProvider;

    public final ViewModelFactory buildRegistry() {
        return new ViewModelFactory(Collections.singletonMap(ViewModelHolder.class,this.primaryBinding));
    }
}
