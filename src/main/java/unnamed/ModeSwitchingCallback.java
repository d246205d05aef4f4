/*
 * Wraps a source; when subscribed, it subscribes that source with the result wrapped in a
 * DelegatingObserver for mode 0 or a ForwardingObserver for any other mode.
 */
package unnamed;

public final class ModeSwitchingCallback extends SourceWrapper {
   public final int mode;

   public ModeSwitchingCallback(ResultCallback18 callback, int mode) {
      this.mode = mode;
      super(callback);
   }

   @Override
   public final void subscribeActual(CodecMarker result) {
      ResultCallback18 source = this.source;
      switch (this.mode) {
         case 0:
            source.subscribe(new DelegatingObserver(result));
            break;
         default:
            source.subscribe(new ForwardingObserver(result));
      }

   }
}
