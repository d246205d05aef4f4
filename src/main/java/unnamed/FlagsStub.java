/*
 * Binder stub that answers transaction code 1 by reporting a flags-before-initialization error and
 * writing an empty success reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzv;

public final class FlagsStub extends AbstractBinderStub implements FlagsInterface {

    public FlagsStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        // Transaction 1 reports that flags were read before initialization.
        if (code == 1) {
            zzv.zzp().report("FlagsAccessedBeforeInitialized",
                    new ErrorReport("Flags were accessed before initialized.", 0));
            reply.writeNoException();
            return true;
        }
        // Any other code returns false, so this stub leaves the transaction unhandled.
        return false;
    }
}
