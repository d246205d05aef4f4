package unnamed;

import java.lang.reflect.Field;

/**
 * Maps a field to a name.
 */
public interface FieldNameResolver2 {

  /**
   * Translates the field into its name.
   */
  String resolveName(Field f);
}
