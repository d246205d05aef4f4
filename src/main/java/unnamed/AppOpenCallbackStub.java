/*
 * Receives binder transactions for an app-open callback and forwards each one to the
 * ForwardingAdListener held in the callback entry's type field. dispatchTransaction decodes the
 * request parcel by transaction code, calls the matching handler method and writes a no-exception
 * reply. Unknown codes return false without writing a reply.
 */
package unnamed;

import android.os.Parcel;

public final class AppOpenCallbackStub extends AbstractBinderStub implements AdCallbackInterface
{
    /**
     * Its type field must hold a ForwardingAdListener, because every handler method casts it to
     * that type.
     */
    public final ValueEntry callback;

    public AppOpenCallbackStub(final ValueEntry callback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final com.google.android.gms.ads.internal.client.zze adError = (com.google.android.gms.ads.internal.client.zze)ParcelUtil2.readParcelable(parcel,
                        com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelUtil2.checkNoDataAvail(parcel);
                this.onAdEvent(adError);
                break;
            }
            case 3: {
                final String string = parcel.readString();
                ParcelUtil2.checkNoDataAvail(parcel);
                this.onStringEvent(string);
                break;
            }
            case 2: {
                this.onFinished();
                break;
            }
        }
        parcel2.writeNoException();
        return true;
    }

    /**
     * The string is reported as an ad error with error code 0.
     */
    @Override
    public final void onStringEvent(final String s) {
        ((ForwardingAdListener)this.callback.type).onAdError(0, s);
    }

    @Override
    public final void onAdEvent(final com.google.android.gms.ads.internal.client.zze adError) {
        ((ForwardingAdListener)this.callback.type).onAdEvent(adError);
    }

    /**
     * Transaction code 2 carries no payload, and it is reported as the ad leaving the application.
     */
    @Override
    public final void onFinished() {
        ((ForwardingAdListener)this.callback.type).onAdLeftApplication();
    }
}
