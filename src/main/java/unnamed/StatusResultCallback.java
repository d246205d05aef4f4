/*
 * Forwards a Status into the wrapped callback, which is itself a BasePendingResult, by setting it
 * as that result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusResultCallback extends PendingResultCallback {
   public final StatusCallback2 callback;

   public StatusResultCallback(StatusCallback2 callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(Status status) {
      BasePendingResult pendingResult = this.callback;
      // getClass makes a null callback fail with NullPointerException before setResult.
      pendingResult.getClass();
      pendingResult.setResult(status);
   }
}
