/*
 * Binder stub that handles transaction code 1 by reading an int status code and passing a new
 * Status to the callbacks' setResult. Any other code returns false. The cast requires this object
 * to be a CommonCallbacksStub.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultStub extends BinderStub2 implements RemoteServiceInterface4 {
   public StatusResultStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      int statusCode;
      switch(code) {
      case 1:
         statusCode = data.readInt();
         // The parcel is checked for full consumption before the status is built from the code
         // that was read.
         ParcelChecks.ensureConsumed(data);
         Status status = new Status(statusCode);
         ((CommonCallbacksStub)this).callbacks.setResult(status);
         return true;
      default:
         return false;
      }
   }
}
