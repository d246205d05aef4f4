/*
 * Holds listeners in a raw LinkedHashMap, which keeps their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry2 {

  public final LinkedHashMap listeners = new LinkedHashMap<>();
}
