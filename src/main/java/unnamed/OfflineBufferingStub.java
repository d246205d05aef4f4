/*
 * Binder stub that unpacks incoming transactions for an offline-buffering service and forwards
 * them to OfflineBufferingImpl handlers. For each transaction code, it reads the arguments from
 * the parcel in a fixed order that must match the order the sender wrote them. It then calls
 * ParcelUtil2.enforceNoDataAvail and invokes one handler.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;

public abstract class OfflineBufferingStub extends AbstractBinderStub implements OfflineBufferingApi {

   public static final int DEFAULT_FLAGS = 0;


   public OfflineBufferingStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Handlers are reached by casting this object to OfflineBufferingImpl, so the concrete
      // subclass must be of that type or a ClassCastException follows.
      switch(code) {
      case 1:
         Intent intent = (Intent)ParcelUtil2.readTyped(data, Intent.CREATOR);
         ParcelUtil2.enforceNoDataAvail(data);
         ((OfflineBufferingImpl)this).handleIntent(intent);
         break;
      case 2:
         AdCallback wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
         String first = data.readString();
         String second = data.readString();
         ParcelUtil2.enforceNoDataAvail(data);
         ((OfflineBufferingImpl)this).handleOfflineUpload(wrapper, new com.google.android.gms.ads.internal.offline.buffering.zza(first, second, ""));
         break;
      case 3:
         ((OfflineBufferingImpl)this).handleReset();
         break;
      case 4:
         wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
         ParcelUtil2.enforceNoDataAvail(data);
         ((OfflineBufferingImpl)this).handleWrapper(wrapper);
         break;
      case 5:
         String[] permissions = data.createStringArray();
         int[] results = data.createIntArray();
         wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
         ParcelUtil2.enforceNoDataAvail(data);
         ((OfflineBufferingImpl)this).handlePermissionsResult(permissions, results, wrapper);
         break;
      case 6:
         wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
         com.google.android.gms.ads.internal.offline.buffering.zza request = (com.google.android.gms.ads.internal.offline.buffering.zza)ParcelUtil2.readTyped(data,
                 com.google.android.gms.ads.internal.offline.buffering.zza.CREATOR);
         ParcelUtil2.enforceNoDataAvail(data);
         ((OfflineBufferingImpl)this).handleOfflineUpload(wrapper, request);
         break;
      default:
         // Unknown codes return false and write nothing to the reply.
         return false;
      }

      // Only handled codes reach this point and get a no-exception reply.
      reply.writeNoException();
      return true;
   }
}
