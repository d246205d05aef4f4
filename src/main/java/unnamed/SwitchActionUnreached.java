package unnamed;

// Roles of SwitchAction that nothing in the build creates (kinds 0, 1 and the default - the plain callback, the channel
// send and the device-signals SDK's call - with the (boolean, Object, int) constructor and the result return the default
// reaches), moved here verbatim; out of the build (README). Kinds 2 and 3 (the create-account forms) stay. Move a role
// back with its creator.



final class SwitchActionUnreached {
   public SwitchAction(boolean enabled, Object target, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this._target = target;
   }

   @Override
   public final Object invoke() {
      int kind;
      boolean enabled;
      Object target;
      Object result;
      resultBlock: {
         kind = this.kind;
         Unit unit = Unit.INSTANCE;
         enabled = this.enabled;
         target = this._target;
         switch(kind) {
         case 0:
            NullaryFunction callback = (NullaryFunction)target;
            // The callback runs only when enabled.
            if (enabled) {
               callback.invoke();
            }

            return unit;
         case 1:
            SinkOwner owner = (SinkOwner)target;
            // Sends only when enabled and a sink exists. Otherwise nothing happens.
            if (enabled) {
               ChannelSink sink = owner.getSink();
               if (sink != null) {
                  ((RequestFlow)sink).send(unit);
               }
            }
            break;
         // Any other kind delegates to the target and returns its result.
         default:
            result = ((com.aldabex.mobile.fortersdk.q3)target).a(enabled);
            break resultBlock;
         }

         return unit;
      }

      return result;
   }
}
