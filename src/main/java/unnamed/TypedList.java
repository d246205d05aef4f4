/*
 * List subtype over element type T that adds no methods of its own.
 */
package unnamed;

import java.util.List;

public interface TypedList<T> extends List<T> {
}
