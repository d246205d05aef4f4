/*
 * Holds a list as given, without copying; EMPTY shares the immutable Collections.emptyList.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListHolder2 {
	public static final ItemListHolder2 EMPTY = new ItemListHolder2(Collections.emptyList());
	public final List items;

	public ItemListHolder2(List items) {
		super();
		this.items = items;
	}
}
