/*
 * Listener that, when ta9.a(expectedValue, data) holds, passes an InvokeCallbackContinuation
 * around action to kzj.T0 with scope, then registers a SwitchingCallback holding callback and this
 * handler via B.
 */
package unnamed;

public final class DataReceivedHandler implements DataReceivedListener {

   public final Object expectedValue;
   public final x24 scope;
   public final ke7 action;
   public final ObservableData callback;


   public DataReceivedHandler(String expectedValue, x24 scope, ke7 action, ObservableData callback) {
      this.expectedValue = expectedValue;
      this.scope = scope;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final void onDataReceived(Object data) {
      // Non-matching data is ignored and nothing is started.
      if(ta9.a(this.expectedValue, data)) {
         InvokeCallbackContinuation block = new InvokeCallbackContinuation(this.action, null, 1);
         kzj.T0(this.scope, null, null, block, 3).B(new SwitchingCallback(26, this.callback, this));
      }
   }
}
