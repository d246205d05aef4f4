/*
 * Builds the SDK's dependencies from an Application and a font map. The constructor wraps each
 * provider with DoubleCheckProvider.wrap after a not-null check. Providers that depend on others
 * receive the already wrapped fields. The getters call get() on these fields and cast the result,
 * while getContext and getFontMap return the constructor arguments directly.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

public final class RoktSdkComponent2 implements NavGraphMarker {
    public final Context context;
    public final Map fontMap;
    public final ReadWriteValue ioDispatcher;
    public final ReadWriteValue mainDispatcher;
    public final ReadWriteValue diagnosticScope;
    public final ReadWriteValue lifecycle;
    public final ReadWriteValue roktLifecycleObserver;
    public final ReadWriteValue fontFamilyStore;
    public final ReadWriteValue roktSdkConfig;

    public RoktSdkComponent2(Map map, Application application) {
        // The Application itself serves as the component's Context.
        this.context = application;
        this.fontMap = map;
        this.ioDispatcher = DoubleCheckProvider.wrap(Preconditions2.checkNotNull(ContextProvider6.instance));
        this.mainDispatcher = DoubleCheckProvider.wrap(Preconditions2.checkNotNull(EmptyResult2.instance));
        // This depends on mainDispatcher, so that field must be assigned first; reordering these
        // lines would pass a null provider.
        this.diagnosticScope = DoubleCheckProvider.wrap(Preconditions2.checkNotNull(new DispatcherFactory(this.mainDispatcher, 5)));
        this.lifecycle = DoubleCheckProvider.wrap(Preconditions2.checkNotNull(ErrorFormatter.instance));
        ProviderFactory applicationProvider = ProviderFactory.create(application);
        // This combines the lifecycle provider with a provider of the Application, so lifecycle
        // must already be set.
        this.roktLifecycleObserver = DoubleCheckProvider.wrap(Preconditions2.checkNotNull(new ScopedProviderFactory(this.lifecycle, applicationProvider, 0)));
        ProviderFactory fontMapProvider = ProviderFactory.create(map);
        // The font family store is built from a provider of the same map that getFontMap returns.
        this.fontFamilyStore = DoubleCheckProvider.wrap(Preconditions2.checkNotNull(new FontFamilyFactory(fontMapProvider, 0)));
        this.roktSdkConfig = DoubleCheckProvider.wrap(Preconditions2.checkNotNull(SdkConfigFactory.instance));
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final CoroutineDispatcher2 getCoroutineIODispatcher() {
        // The cast must match the type the provider yields, or get() callers hit a
        // ClassCastException.
        return (CoroutineDispatcher2) this.ioDispatcher.get();
    }

    @Override
    public final CoroutineDispatcher2 getCoroutineMainDispatcher() {
        return (CoroutineDispatcher2) this.mainDispatcher.get();
    }

    @Override
    public final CoroutineScope2 getDiagnosticScope() {
        return (CoroutineScope2) this.diagnosticScope.get();
    }

    @Override
    public final MapStore getFontFamilyStore() {
        return (MapStore) this.fontFamilyStore.get();
    }

    @Override
    public final Map getFontMap() {
        return this.fontMap;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycle.get();
    }

    @Override
    public final RoktLifecycleObserver getRoktLifeCycleObserver() {
        return (RoktLifecycleObserver) this.roktLifecycleObserver.get();
    }

    @Override
    public final FeatureFlags3 getRoktSdkConfig() {
        return (FeatureFlags3) this.roktSdkConfig.get();
    }
}
