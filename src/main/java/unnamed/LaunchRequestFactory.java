/*
 * Builds a new LaunchRequest on each create call, taking the Context from the holder and the
 * Intent from the lazy provider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class LaunchRequestFactory implements Provider6 {
    public final NullableProvider contextProvider;
    public final NullableProvider intentProvider;

    public LaunchRequestFactory(ContextHolder2 contextHolder2, Lazy2 lazy2) {
        super();
        this.contextProvider = contextHolder2;
        this.intentProvider = lazy2;
    }

    @Override
    public final LaunchRequest create() {
        // The cast is sound only because the constructor stores a ContextHolder2 here.
        Context context = ((ContextHolder2) this.contextProvider).getContext();
        // The intent provider is asked again on every call.
        Intent intent = (Intent) this.intentProvider.create();
        return new LaunchRequest(3, context, intent);
    }
}
