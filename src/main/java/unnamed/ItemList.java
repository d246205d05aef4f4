/*
 * A List subtype that adds no members.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
}
