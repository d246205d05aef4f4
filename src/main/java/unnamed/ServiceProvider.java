/*
 * Dagger factory that builds one of two objects on each get call from the same three inputs. These
 * are a String read from the container's source value, a Template from sourceProvider and whatever
 * dependencyProvider provides. Kind 0 yields a NativeAppInstallAdStub and any other kind a
 * SecondaryBinding. Each call creates a new instance and queries both providers again.
 */
package unnamed;

public final class ServiceProvider implements dagger.internal.Factory {
    public final ValueSupplier2 container;
    public final DependencyProvider dependencyProvider;

    public final DelegatingSupplier sourceProvider;

    public final int kind;

    public ServiceProvider(ValueSupplier2 container, DelegatingSupplier sourceProvider, DependencyProvider dependencyProvider, int kind) {
        this.kind = kind;
        this.container = container;
        this.sourceProvider = sourceProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {

        switch(this.kind) {
            case 0: {
                return new NativeAppInstallAdStub(((String) this.container.source.value), ((Template) this.sourceProvider.get()), this.dependencyProvider.provide());
            }
            default: {
                return new SecondaryBinding(((String) this.container.source.value), ((Template) this.sourceProvider.get()), this.dependencyProvider.provide());
            }
        }
    }
}
