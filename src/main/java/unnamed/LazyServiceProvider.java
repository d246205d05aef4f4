/*
 * Supplies one of two values chosen by kind. Kind 0 returns the owner's session, or a new
 * AdapterResponseCollector built from the provider's name when there is none; any other kind
 * initializes the provider and then returns the owner's context.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

public final class LazyServiceProvider implements Provider6 {
    public final int kind;
    public final ModuleComponents owner;
    public final NullableProvider provider;

    public LazyServiceProvider(ModuleComponents moduleComponents, ValueSink valueSink, int kind) {
        this.kind = kind;
        this.owner = moduleComponents;
        this.provider = valueSink;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The provider is read even when an existing session is returned.
                String backendName = (String)this.provider.get();
                AdapterResponseCollector analyticsSession2 = this.owner.session;
                // The new collector is not stored on the owner, so every call made while session
                // is null builds another one.
                if (analyticsSession2 == null) {
                    analyticsSession2 = new AdapterResponseCollector(backendName);
                }
                return analyticsSession2;
            }
            default: {
                ((ContextHolder2)this.provider).ensureInitialized();
                Context context2 = this.owner.context;
                // Throws if the context is still null after initialization.
                Preconditions.checkNotNullFromProvides(context2);
                return context2;
            }
        }
    }
}
