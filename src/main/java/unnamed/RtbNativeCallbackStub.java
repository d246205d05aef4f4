/*
 * Binder stub that receives native-ad results sent through a Binder transaction and passes them to
 * the listener held in adapterHolder. dispatchTransaction decodes the parcel by transaction code
 * and calls onUnifiedNativeAdLoaded, onFailure or onFailureWithError. Each of those casts
 * adapterHolder.type to ForwardingAdListener to report the outcome. The descriptor string given to
 * AbstractBinderStub names the interface it answers for. A loaded mapper is stored into the
 * mapperHolder passed at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RtbNativeCallbackStub extends AbstractBinderStub implements NativeAdCallback {
    public final ValueEntry adapterHolder;
    public final NativeMapperHolder mapperHolder;

    public RtbNativeCallbackStub(NativeMapperHolder nativeMapperHolder, ValueEntry valueEntry) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.mapperHolder = nativeMapperHolder;
        this.adapterHolder = valueEntry;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(AdSdkInterface adSdkInterface) {
        // The mapper is stored before onAdLoaded runs, so the listener can already read it from
        // mapperHolder when notified.
        this.mapperHolder.nativeAdMapper = adSdkInterface;
        ((ForwardingAdListener) this.adapterHolder.type).onAdLoaded();
    }

    // Transaction codes: 1 = ad loaded, 2 = failure message, 3 = failure error parcel.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        AdSdkInterface adSdkInterface;
        if (i == 1) {
            // A null binder becomes a null mapper. queryLocalInterface returns the object directly
            // when it lives in this process. A binder from another process is wrapped in
            // AdSdkInterfaceProxy.
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                adSdkInterface = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                if (queryLocalInterface instanceof AdSdkInterface) {
                    adSdkInterface = (AdSdkInterface) queryLocalInterface;
                } else {
                    adSdkInterface = new AdSdkInterfaceProxy(readStrongBinder);
                }
            }
            // Reading is finished before the handler runs, for each of the three codes.
            ParcelUtil2.finishReading(parcel);
            onUnifiedNativeAdLoaded(adSdkInterface);
        } else if (i == 2) {
            String readString = parcel.readString();
            ParcelUtil2.finishReading(parcel);
            onFailure(readString);
        } else if (i != 3) {
            // Codes other than 1 to 3 return false, which tells the Binder framework the call was
            // not handled, and nothing is written to the reply.
            return false;
        } else {
            zze error = (zze) ParcelUtil2.readParcelable(parcel, zze.CREATOR);
            ParcelUtil2.finishReading(parcel);
            onFailureWithError(error);
        }
        // Only handled codes write the no-exception marker into the reply.
        parcel2.writeNoException();
        return true;
    }

    /**
     * A plain failure message is reported with error code 0.
     */
    @Override
    public final void onFailure(String str) {
        ((ForwardingAdListener) this.adapterHolder.type).onAdError(0, str);
    }

    @Override
    public final void onFailureWithError(zze error) {
        ((ForwardingAdListener) this.adapterHolder.type).onAdFailed(error);
    }
}
