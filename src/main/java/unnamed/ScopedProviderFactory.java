/*
 * Dependency provider whose kind picks which object get() builds from two other providers. Each
 * call builds a new instance.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public final class ScopedProviderFactory implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    /**
     * The casts in get() assume the providers match the kind. Kind 0 needs a ProviderFactory as
     * the second provider, kind 1 needs a CachedProvider and a DelegateProvider, and any other
     * kind needs a HolderProvider and a CachedProvider.
     */
    public ScopedProviderFactory(CachedProvider cachedProvider, javax.inject.Provider modelProviderHolder, int i) {
        this.kind = i;
        this.first = cachedProvider;
        this.second = modelProviderHolder;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Lifecycle lifecycle = (Lifecycle) this.first.get();
                // The context is read straight from the factory's value field rather than through
                // get().
                Context context = (Context) ((ProviderFactory) this.second).value;
                ContextModuleObject module = ContextModule.instance;
                return new LifecycleContextHolder(context, lifecycle);
            }
            case 1:
                return new ExpiryTracker((TrackerSource) ((CachedProvider) this.first).get(), (TrackerStore) ((DelegateProvider) this.second).get());
            default:
                return new DataViewModel((Holder) ((HolderProvider) this.first).get(), (TextSource) ((CachedProvider) this.second).get());
        }
    }
}
