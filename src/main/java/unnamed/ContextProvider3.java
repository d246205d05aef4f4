/*
 * On each zzb call, reads the current Context from the ContextHolder2 and wraps it in a new
 * SetWrapper with a first argument of 0.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements Provider6 {
    public final NullableProvider contextSource;

    public ContextProvider3(ContextHolder2 contextHolder) {
        this.contextSource = contextHolder;
    }

    @Override
    public final Object zzb() {
        Context context = ((ContextHolder2) contextSource).getContext();
        return new SetWrapper(0, context);
    }
}
