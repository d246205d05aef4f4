/*
 * Extends the raw Iterator type without adding any methods.
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterator2 extends Iterator {
}
