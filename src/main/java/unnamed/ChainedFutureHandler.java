/*
 * Continues an ad request future chain with one of two loads chosen by type. Type 0 treats the
 * target as a ChainContext and calls load on the AdRequestService from its provider. Any other
 * type treats it as an ErrorChainContext and calls loadFallback. Both first set a boolean in the
 * callback's extras to true when callback and extras exist. They then transform the load's future
 * with a StreamTransformer tagged 0 for the normal path and 1 for the fallback, on the context's
 * executor.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzdyw;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFutureHandler implements FutureTransformer {
    public final int type;
    public final Object target;
    public final ParcelCallback callback;
    public final int code;

    public ChainedFutureHandler(final Object target, final ParcelCallback callback, final int code, final int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        switch (this.type) {
            default: {
                final ErrorChainContext errorChainContext = (ErrorChainContext) this.target;
                final Throwable t = (Throwable) o;
                // A null callback or null extras skips the flag, but the callback is still passed
                // on to the load.
                if (this.callback != null) {
                    final BaseBundle extras = this.callback.extras;
                    if (extras != null) {
                        extras.putBoolean("", true);
                    }
                }
                return FutureChains.transform(((AdRequestService) errorChainContext.serviceProvider.get()).loadFallback(this.callback, this.code), new StreamTransformer(this.callback, 1), errorChainContext.executor);
            }
            case 0: {
                final ChainContext chainContext = (ChainContext) this.target;
                final zzdyw result = (zzdyw) o;
                if (this.callback != null) {
                    final BaseBundle extras = this.callback.extras;
                    if (extras != null) {
                        extras.putBoolean("", true);
                    }
                }
                return FutureChains.transform(((AdRequestService) ((InstanceProvider) chainContext.fourth).get()).load(this.callback, this.code), new StreamTransformer(this.callback, 0), (TaskExecutor) chainContext.second);
            }
        }
    }
}
