/*
 * Dependency provider that builds a new object on every get() call and uses kind to choose what to
 * build: 0 builds a CookieClient, 1 builds a FlowProvider2, and any other value builds a
 * TimeOnSiteTracker. All three cases share the five dependency fields, but each case reads them as
 * different things, and get() casts them to the types that case expects.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory4 implements DependencyProvider {
    public final ModelProviderHolder dependencyB;
    public final ModelProviderHolder dependencyC;
    public final ModelProviderHolder dependencyD;
    public final ModelProviderHolder dependencyE;
    public final ModelProviderHolder dependencyF;
    public final int kind;

    /**
     * The declared parameter types do not fix the casts made in get(). Callers must pass objects
     * whose runtime types match the case chosen by kind, or get() fails with ClassCastException.
     */
    public ProviderFactory4(ReadWriteValue dependencyB, ModelProviderHolder dependencyC, ReadWriteValue dependencyD, ModelProviderHolder dependencyE, ModelProviderHolder dependencyF, int kind) {
        this.kind = kind;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ModelProviderHolder dependencyF = this.dependencyF;
        ModelProviderHolder dependencyE = this.dependencyE;
        ModelProviderHolder dependencyD = this.dependencyD;
        ModelProviderHolder dependencyC = this.dependencyC;
        ModelProviderHolder dependencyB = this.dependencyB;
        switch (kind) {
            case 0:
                return new CookieClient((CookieStorage) ((ReadWriteValue) dependencyB).get(), (Context) ((ReadWriteValue) dependencyC).get(), (TextProvider) ((ReadWriteValue) dependencyD).get(), (ListOfKotlinTypes) ((ReadWriteValue) dependencyE).get(), (PendingHeadersInterceptor) ((ProviderHolder) dependencyF).get());
            case 1:
                return new FlowProvider2((AppDispatchers) ((AppComponentProvider) dependencyC).get(), (AssetRepository) dependencyD.get(), (PlacementMapper) dependencyE.get(), (ExpiryTracker) dependencyF.get(), (PlacementConfig) ((ReadWriteValue) dependencyB).get());
            default:
                return new TimeOnSiteTracker((CoroutineScopeHolder) dependencyB.get(), (AppDispatchers) ((AppComponentProvider) dependencyC).get(), (SessionStore) dependencyD.get(), (RoktLifecycleObserver) dependencyE.get(), (FeatureFlags3) dependencyF.get());
        }
    }

    /**
     * Fixes kind at 1 and types dependencyC as AppComponentProvider, which matches the cast that
     * case 1 applies. Its parameters start at C and put B last.
     */
    public ProviderFactory4(AppComponentProvider dependencyC, ReadWriteValue dependencyD, ReadWriteValue dependencyE, ReadWriteValue dependencyF, ReadWriteValue dependencyB) {
        this.kind = 1;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyB = dependencyB;
    }
}
