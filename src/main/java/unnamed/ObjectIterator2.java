/*
 * Marker interface that extends the raw Iterator and adds no methods.
 */
package unnamed;

import java.util.Iterator;

public interface ObjectIterator2 extends Iterator {
}
