/*
 * Client proxy for a remote creator: it writes three context interfaces and a fixed int into a
 * request parcel, sends transaction code 1 and returns the binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxyBase implements RemoteServiceInterface8 {
    
	public NativeAdViewDelegateCreatorProxy(IBinder binder){
		super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
	}
	
	@Override
	public final IBinder createService(AdContext ctx1, AdContext ctx2, AdContext ctx3){
		Parcel parcel = obtainRequestParcel();
		
		ParcelUtil2.writeInterface(parcel, ctx1);
		ParcelUtil2.writeInterface(parcel, ctx2);
		ParcelUtil2.writeInterface(parcel, ctx3);
		// Written last because the receiver reads the parcel fields in the order they were
		// written.
		parcel.writeInt(243799000);
		
		Parcel reply = transactForReply(1, parcel);
		IBinder binder = reply.readStrongBinder();
		// The reply is recycled only after the binder is read; the returned binder stays usable.
		reply.recycle();
		
		return binder;
	}
	
}
