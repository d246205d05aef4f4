/*
 * A single javax.inject Provider that hands out one of six values from its owning component,
 * chosen by the index fixed at construction. Each get() call asks the owner afresh and passes the
 * result through a null check before returning it.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class AppComponentProvider implements Provider
{
    public final int index;

    public final RoktSdkComponent2 owner;

    public AppComponentProvider(final RoktSdkComponent2 owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // Index 0 reads the owner's context field directly, while every other case calls a
                // getter.
                final Context context = this.owner.context;
                ComponentChecks.checkNotNull(context);
                return context;
            }
            case 1: {
                final Object coroutineIODispatcher = this.owner.getCoroutineIODispatcher();
                ComponentChecks.checkNotNull(coroutineIODispatcher);
                return coroutineIODispatcher;
            }
            case 2: {
                final Object coroutineMainDispatcher = this.owner.getCoroutineMainDispatcher();
                ComponentChecks.checkNotNull(coroutineMainDispatcher);
                return coroutineMainDispatcher;
            }
            case 3: {
                final Object diagnosticScope = this.owner.getDiagnosticScope();
                ComponentChecks.checkNotNull(diagnosticScope);
                return diagnosticScope;
            }
            case 4: {
                final Object roktLifeCycleObserver = this.owner.getRoktLifeCycleObserver();
                ComponentChecks.checkNotNull(roktLifeCycleObserver);
                return roktLifeCycleObserver;
            }
            // Any index outside 0 to 4, negative ones included, lands here and yields the SDK
            // configuration, so no index is rejected.
            default: {
                final Object roktSdkConfig = this.owner.getRoktSdkConfig();
                ComponentChecks.checkNotNull(roktSdkConfig);
                return roktSdkConfig;
            }
        }
    }
}
