/*
 * Calls an inherited reflective method on a NetworkCapabilities object over a time window and
 * copies up to three numeric results into the shared signal builder. performWork invokes
 * targetMethod statically with the capabilities and the start and end times. It decodes the string
 * result into a map keyed 0 to 2 and writes those values into the builder's message while holding
 * a lock on signalBuilder.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkCapabilitiesTask extends ReflectiveTask {
   public final long startTimeMs;
   public final long endTimeMs;
   public final NetworkCapabilitiesHolder holder;

   @Override
   public final void performWork() throws IllegalAccessException, InvocationTargetException {
      NetworkCapabilitiesHolder holder = this.holder;
      // A null holder makes the task do nothing.
      if (holder != null) {
         // A null receiver means targetMethod is invoked as a static method; startTimeMs and
         // endTimeMs are passed in that order.
         String encoded = (String) targetMethod.invoke(null, (NetworkCapabilities) holder.capabilities, startTimeMs, endTimeMs);
         NetworkSnapshot snapshot = new NetworkSnapshot();
         HashMap values = GeneralUtils.decodeHashMap(encoded);
         // If decoding returns null, the snapshot fields are not filled from the result.
         if (values != null) {
            snapshot.primary = (Long) values.get(0);
            snapshot.secondary = (Long) values.get(1);
            snapshot.tertiary = (Long) values.get(2);
         }

         // Locking signalBuilder serializes these writes with any other code that locks the same
         // builder. Every write to builder.message is preceded by ensureMutable on that builder,
         // and new fields should keep that pairing.
         synchronized (this.signalBuilder) {
            SignalBuilder builder = this.signalBuilder;
            long primary = snapshot.primary;
            builder.ensureMutable();
            SignalProto.setPrimary((SignalProto) builder.message, primary);
            // Primary is always written, while negative secondary or tertiary values are skipped.
            // Example: decoded {0:120, 1:-1, 2:45} sets primary 120 and tertiary 45 and leaves
            // secondary untouched.
            if ((Long) snapshot.secondary >= 0L) {
               SignalBuilder secondaryBuilder = this.signalBuilder;
               long secondary = (Long) snapshot.secondary;
               secondaryBuilder.ensureMutable();
               SignalProto.setSecondary((SignalProto) secondaryBuilder.message, secondary);
            }

            if ((Long) snapshot.tertiary >= 0L) {
               SignalBuilder tertiaryBuilder = this.signalBuilder;
               long tertiary = (Long) snapshot.tertiary;
               tertiaryBuilder.ensureMutable();
               SignalProto.setTertiary((SignalProto) tertiaryBuilder.message, tertiary);
            }
         }
      }
   }

   public NetworkCapabilitiesTask(TaskContext context, TaskCallback callback, int id, NetworkCapabilitiesHolder holder, long startTimeMs, long endTimeMs) {
      // The two string constants and the number 11 go to the superclass together with callback and
      // id.
      super(context, "TEuVeGvhlSIXkgQOkIrP3/M5xn08Noea2HjGio+2r03gBpanfVd2G9lK+KoDXH2T",
            "AA74eMHsp6+YeXgwW1ug4iNz8R55KIvaQAvJIVOChCk=", callback, id, 11);
      this.holder = holder;
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
   }
}
