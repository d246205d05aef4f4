/*
 * Dagger factory that builds a new object on every get. kind chooses the type, which is fed a
 * Context or model from factory plus the value held by source. The two-argument constructor always
 * selects kind 0, while the three-argument one takes kind explicitly.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

public final class SwitchingProvider implements dagger.internal.Factory {
    public final int kind;
    public final DefaultMapHolder source;
    public final LazyProvider2 factory;

    public SwitchingProvider(LazyProvider2 provider, DefaultMapHolder source) {
        this.kind = 0;
        this.source = source;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DefaultMapHolder source = this.source;
        LazyProvider2 factory = this.factory;
        // Each case casts source.value and the result of factory.get to the types it needs, so a
        // mismatched pairing fails with ClassCastException when get runs.
        switch (kind) {
            case 0:
                return new TaskQueue(8, (ViewBinding) source.value, (ResolvedModel) factory.get());
            case 1:
                Context context = (Context) factory.get();
                BaseComponent component = (BaseComponent) source.value;
                ExecutorPool executorPool = ExecutorPools.DEFAULT;
                // ExecutorPools.DEFAULT must be non-null, or checkNotNull throws
                // NullPointerException.
                Preconditions.checkNotNull(executorPool);
                return new ComponentFactory(context, component, executorPool, 0);
            case 2:
                // The leading 0, 1 or 2 passed to ScopedFactory tells kinds 2, 4 and the default
                // apart; otherwise they differ only in the source type.
                return new ScopedFactory(0, (Context) factory.get(), (BaseComponent) source.value);
            case 3:
                return new PresenterFactory((Context) factory.get(), (ViewModelHolder) source.value);
            case 4:
                return new ScopedFactory(1, (Context) factory.get(), (NodeFactory2) source.value);
            default:
                return new ScopedFactory(2, (Context) factory.get(), (AbstractItemCollection) source.value);
        }
    }

    public SwitchingProvider(LazyProvider2 provider, DefaultMapHolder source, int kind) {
        this.kind = kind;
        this.factory = provider;
        this.source = source;
    }
}
