/*
 * Binder stub that answers calls on a custom rendered ad interface by transaction code. It returns
 * the stored creative id or HTML, or forwards view and event calls to the wrapped ad object.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.zzg;

public final class CustomRenderedAdStub extends AbstractBinderStub implements CustomRenderedAdApi {
    public final zzg customAd;
    public final String creativeId;
    public final String creativeHtml;

    public CustomRenderedAdStub(zzg customAd, String creativeId, String creativeHtml) {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        this.customAd = customAd;
        this.creativeId = creativeId;
        this.creativeHtml = creativeHtml;
    }

    @Override
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(creativeId);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeString(creativeHtml);
                return true;
            case 3:
                ObjectWrapperHandle wrapper = AdContext.asInterface(data.readStrongBinder());
                ParcelUtil2.finish(data);
                if (wrapper != null) {
                    customAd.zza((View) AdContext.unwrap(wrapper));
                }

                reply.writeNoException();
                return true;
            case 4:
                this.customAd.zzb();
                reply.writeNoException();
                return true;
            case 5:
                this.customAd.zzc();
                reply.writeNoException();
                return true;
            default:
                return false;
        }

    }
}
