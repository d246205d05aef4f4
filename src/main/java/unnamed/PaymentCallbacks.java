/*
 * Groups four empty marker interfaces that types implement only as tags.
 */
package unnamed;

public interface PaymentCallbacks
{
  interface ActionMarker {
  }

  interface EventMarker {
  }

  interface StateMarker {
  }

  interface ResultMarker {
  }
}
