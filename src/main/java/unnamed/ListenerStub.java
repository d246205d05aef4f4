/*
 * Handles incoming parcel transactions for a flag-update listener. Code 2 reads a byte payload,
 * checks that the parcel has no further data, and passes a FlagUpdateTask to the listener's
 * holder; other codes return false.
 */
package unnamed;

import android.os.Parcel;

public abstract class ListenerStub extends ParcelableStub implements FlagListener {
   @Override
   public final boolean handleTransact(int code, Parcel data, Parcel reply) {
      if (code == 2) {
         byte[] payload = data.createByteArray();
         // Runs before any work starts, so a parcel with extra data stops here.
         ParcelUtil.enforceNoDataAvail(data);
         // Subclasses must be PhenotypeFlagUpdateListener, or this cast throws ClassCastException.
         PhenotypeFlagUpdateListener listener = (PhenotypeFlagUpdateListener)this;
         FlagUpdateTask task = new FlagUpdateTask(listener, payload);
         listener.listenerHolder.notifyListener(task);
         return true;
      } else {
         // False reports the code as not handled here.
         return false;
      }
   }

   public ListenerStub(String descriptor) {
      super(descriptor);
   }
}
