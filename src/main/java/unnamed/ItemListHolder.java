/*
 * Holds one mutable list, created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
   public final ArrayList items = new ArrayList();
}
