/*
 * Supplies a map of headers; the map is a raw type, so its key and value types are not checked.
 */
package unnamed;

import java.util.Map;

public interface HeadersProvider {
    Map getHeaders();
}
