/*
 * A ResultFactory that returns the WorkEnqueuer stored in the map under the task type and ignores
 * idx. A missing key yields null.
 */
package unnamed;

import java.util.Map;

public final class MapBackedResolver implements ResultFactory {
   public final Map lookup;

   public MapBackedResolver(Map lookup) {
      this.lookup = lookup;
   }

   @Override
   public final WorkEnqueuer create(int idx, String taskType) {
      return (WorkEnqueuer)this.lookup.get(taskType);
   }
}
