/*
 * Dependency that is satisfied once the network is available, and it identifies itself as
 * "connectivity_dependency". The check looks up an optional timeout in the arguments map, using
 * the name of a reflected local-variable property as the key. It then waits on the shared
 * NetworkAvailabilityMonitor, either bounded by that timeout or without a bound.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Map;

public final class ConnectivityDependency implements Dependency {

   public static final CovariantTypeBound[] properties;
   public final NetworkAvailabilityMonitor monitor;
   public final String identifier;


   static {
      LazyMethodCall delegate = new LazyMethodCall(CallableRef.NO_RECEIVER, ConnectivityDependency.class, "timeout", "<v#0>", 0);
      properties = new CovariantTypeBound[]{ReflectionFactory.INSTANCE.localVariableProperty(delegate)};
   }

   public ConnectivityDependency() {
      NetworkAvailabilityMonitor monitor = NetworkAvailabilityMonitor.instance;
      // Calling getClass() on a null singleton throws NullPointerException, so construction fails
      // at once if the monitor instance is missing.
      monitor.getClass();
      this.monitor = monitor;
      this.identifier = "connectivity_dependency";
   }

   @Override
   public final String getIdentifier() {
      return this.identifier;
   }

   @Override
   public final Object isSatisfied(Map arguments, Continuation continuation) {
      CovariantTypeBound[] properties = ConnectivityDependency.properties;
      Long timeout = (Long)DelegatedMapValues.getValue(properties[0].getName(), arguments);
      NetworkAvailabilityMonitor monitor = this.monitor;
      // A null timeout selects the unbounded awaitAvailable instead of the timed waitForAvailable.
      if(timeout != null) {
         Long timeoutValue = (Long)DelegatedMapValues.getValue(properties[0].getName(), arguments);
         return monitor.waitForAvailable(timeoutValue, (SuspendContinuation)continuation);
      } else {
         return monitor.awaitAvailable((SuspendContinuation)continuation);
      }
   }
}
