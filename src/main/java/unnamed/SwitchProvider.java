/*
 * Dagger factory that chooses what to build by index. Index 0 builds a SessionSerializer, and any
 * other index builds an ActivityLifecycleForwarder, each from the delegate provider's current
 * value.
 */
package unnamed;

public final class SwitchProvider implements dagger.internal.Factory {
    public final int index;
    public final DelegateProvider provider;

    public SwitchProvider(DelegateProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ValueProvider provider = this.provider;
        switch (i) {
            case 0:
                // Each call to get creates a new instance; nothing is cached.
                return new SessionSerializer((SessionSource) provider.get());
            default:
                return new ActivityLifecycleForwarder((LifecycleSource) provider.get());
        }
    }
}
