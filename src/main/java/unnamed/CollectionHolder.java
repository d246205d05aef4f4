/*
 * Holds an ItemRepository, an items list that starts as EmptyListHolder.EMPTY, and an
 * insertion-ordered LinkedHashMap cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CollectionHolder {
   public final ItemRepository repository;
   public List items;
   public final LinkedHashMap cache;

   public CollectionHolder(ItemRepository repository) {
      this.repository = repository;
      this.items = (List)EmptyListHolder.EMPTY;
      this.cache = new LinkedHashMap();
   }
}
