/*
 * Marks a type as Java-serializable and adds nothing else.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
