/*
 * Immutable record tying a key name to a reflected Field and a RolloutValue adapter; the
 * constructor only assigns them.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedField {
   public final RolloutValue adapter;
   public final String name;
   public final Field field;

   public ReflectedField(String key, Field field, RolloutValue adapter) {
      this.name = key;
      this.field = field;
      this.adapter = adapter;
   }
}
