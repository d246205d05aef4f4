/*
 * Turns a binder into a native-ad view-holder delegate creator. A null binder yields null, a
 * LocalCreator in the same process is returned directly, and any other binder is wrapped in a
 * ProxyCreator.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewHolderCreator extends RemoteCreatorBase {
    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if(iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        return iInterface instanceof LocalCreator ? ((LocalCreator)iInterface) : new ProxyCreator(iBinder);
    }

    public NativeAdViewHolderCreator(String str) {
        super(str);
    }
}
