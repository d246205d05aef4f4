/*
 * Serves the remote INativeAppInstallAd binder interface for one native ad. Each incoming
 * transaction code is matched to one accessor or action: assets are read from adData, clicks,
 * impressions, touch events and destruction are passed to callbacks, and the asset id comes from
 * the stored field. Every handled code writes the no-exception marker before any result, so the
 * reply layout is marker then value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzeb;

import java.util.List;

public final class NativeAppInstallAdStub extends BinderStub implements StatusPayload {
    public final String assetId;
    public final Template callbacks;
    public final Dependencies adData;

    public NativeAppInstallAdStub(String assetId, Template callbacks, Dependencies adData) {
        // The descriptor string is the interface name the binder base class uses for this stub.
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        this.assetId = assetId;
        this.callbacks = callbacks;
        this.adData = adData;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        Template callbacks = this.callbacks;
        Dependencies adData = this.adData;
        switch (i) {
            case 2:
                AdContext adContext = new AdContext(callbacks);
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, adContext);
                return true;
            case 3:
                String headline = adData.getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 4:
                List list;
                // Images, icon, star rating, store, price and media view are read while holding
                // adData's lock; headline, body, call to action, extras, video controller and
                // attribution go through getters without it.
                synchronized (adData) {
                    list = adData.images;
                }
                parcel2.writeNoException();
                parcel2.writeList(list);
                return true;
            case 5:
                String body = adData.getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 6:
                ListenerHolder2 listenerHolder2;
                synchronized (adData) {
                    listenerHolder2 = adData.icon;
                }
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, listenerHolder2);
                return true;
            case 7:
                String callToAction = adData.getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 8:
                double d;
                synchronized (adData) {
                    d = adData.starRating;
                }
                parcel2.writeNoException();
                parcel2.writeDouble(d);
                return true;
            case 9:
                String store;
                synchronized (adData) {
                    store = adData.getStringAsset("store");
                }
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 10:
                String price;
                synchronized (adData) {
                    price = adData.getStringAsset("price");
                }
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 11:
                Bundle extras = adData.getExtras();
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, extras);
                return true;
            case 12:
                callbacks.destroy();
                parcel2.writeNoException();
                return true;
            case 13:
                zzeb videoController = adData.getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, videoController);
                return true;
            case 14:
                // The request Bundle is read first and enforceNoDataAvail then checks the parcel
                // for trailing data before the click is passed on under the callbacks lock.
                Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                synchronized (callbacks) {
                    callbacks.delegate.performClick(bundle);
                }
                parcel2.writeNoException();
                return true;
            case 15:
                Bundle bundle2 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean recorded = callbacks.recordImpression(bundle2);
                parcel2.writeNoException();
                // The boolean result is sent as an int: 1 when the impression was recorded, 0
                // otherwise.
                parcel2.writeInt(recorded ? 1 : 0);
                return true;
            case 16:
                Bundle bundle3 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                synchronized (callbacks) {
                    callbacks.delegate.reportTouchEvent(bundle3);
                }
                parcel2.writeNoException();
                return true;
            case 17:
                ItemsService attribution = adData.getAttribution();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, attribution);
                return true;
            case 18:
                AdCallback adCallback;
                synchronized (adData) {
                    adCallback = adData.mediaView;
                }
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, adCallback);
                return true;
            case 19:
                // Returns the asset id given at construction rather than anything from adData.
                String str = this.assetId;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            default:
                return false;
        }
    }
}
