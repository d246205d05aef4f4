/*
 * Client-side Binder proxy. Each method writes the context binder, the string and the int, in that
 * order, into a parcel from obtainData. It sends the parcel with its own transaction code (2, 4 or
 * 8) and wraps the result of transact through Stub.asInterface as an AdCallback. fetchWithExtra
 * also appends a second context binder after the int. The write order must match what the service
 * reads for that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy5 extends RemoteProxyBase {
  public RemoteServiceProxy5(IBinder iBinder, String descriptor, int version) {
    super(iBinder, descriptor, version);
  }

  public final AdCallback fetchInfo(AdContext context, String str, int i) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelWriter.writeBinder(parcel, context);
    parcel.writeString(str);
    parcel.writeInt(i);
    return MessageFormats.Wrapper.Stub.asInterface(transact(2, parcel));
  }

  public final AdCallback fetchDetails(AdContext context, String str, int i) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelWriter.writeBinder(parcel, context);
    parcel.writeString(str);
    parcel.writeInt(i);
    return MessageFormats.Wrapper.Stub.asInterface(transact(4, parcel));
  }

  public final AdCallback fetchWithExtra(AdContext context, String str, int i, AdContext extraContext) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelWriter.writeBinder(parcel, context);
    parcel.writeString(str);
    parcel.writeInt(i);
    ParcelWriter.writeBinder(parcel, extraContext);
    return MessageFormats.Wrapper.Stub.asInterface(transact(8, parcel));
  }
}
