package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import android.content.Context;

/**
 * target and extra hold the captured values, and each case casts them to its own types. A
 * target/extra pair that does not match its switchId fails with ClassCastException when invoke
 * runs, not when the object is constructed.
 */
public final class DeferredActionLambda extends Lambda implements NullaryFunction {
   public final int switchId;
   public final Object target;
   public final Object extra;

   public DeferredActionLambda(int switchId, Object target, Object extra) {
      super(0);
      this.switchId = switchId;
      this.target = target;
      this.extra = extra;
   }

   // Each switchId selects one of the lambda bodies merged into this class.
   @Override
   public final Object invoke() {
      int switchId = this.switchId;
      // Only case 1 uses this, as a 0/1 flag that is set when the enabled value flips.
      int changed = 0;
      Unit unit = Unit.INSTANCE;
      // Starts null. Case 13 returns it unchanged when no substitution applies, and the factory
      // cases use it as a non-null marker for a factory owner.
      Object result = null;
      Object extra = this.extra;
      Object target = this.target;
      switch (switchId) {
         case 4:
            // The file name is the delegate's name plus ".preferences_pb", so "settings" gives
            // "settings.preferences_pb".
            return AppUtils.getDataStoreFile((Context) target, ((PreferencesDelegate) extra).name.concat(".preferences_pb"));
      }
      // Other switch ids have no body of their own.
      return unit;
   }
}
