/*
 * Client-side binder proxy that asks a remote service for an offline-utils interface, passing an
 * ad context, a service interface and a fixed integer, and returns either a local object or a
 * proxy around the returned binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsProxy extends BinderProxyBase implements OfflineUtilsCreator
{
	@Override
	public final OfflineUtils getOfflineUtils(AdContext adContext, RemoteServiceInterface14 service)
	{
		Parcel data = this.obtainParcel();
		ParcelUtil2.writeInterface(data, adContext);
		ParcelUtil2.writeInterface(data, service);
		data.writeInt(243799000);
		Parcel reply = this.transactAndReadReply(1, data);
		IBinder strongBinder = reply.readStrongBinder();
		OfflineUtils result;
		if (strongBinder == null)
		{
			result = null;
		}
		else
		{
			IInterface queryInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
			// A same-process binder answers queryLocalInterface with its own object, which is used
			// directly; otherwise calls go through a new binder proxy.
			if (queryInterface instanceof OfflineUtils)
			{
				result = (OfflineUtils)queryInterface;
			}
			else
			{
				result = new OfflineUtilsBinderProxy(strongBinder);
			}
		}
		reply.recycle();
		return result;
	}

	public OfflineUtilsProxy(IBinder remote, String interfaceToken)
	{
		super(remote, interfaceToken);
	}
}
