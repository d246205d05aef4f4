/*
 * Plain holder of public fields; attributes starts as an immutable empty map, the others at Java
 * defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RecordData {
 public List items;
 public long expiry;
 public Map attributes = Collections.emptyMap();
 public long budget;
 public long firstSeen;
 public long lastSeen;
 public byte[] payload;
 public String label;

}
