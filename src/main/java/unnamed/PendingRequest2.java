/*
 * Mutable holder pairing a payload with subscribers and a RequestCallback.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequest2 {
   public Object payload;
   public ArrayList subscribers;
   public RequestCallback callback;
}
