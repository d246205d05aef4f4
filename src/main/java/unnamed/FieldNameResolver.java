/*
 * Declares a single-method contract that maps a reflected Field to a name string.
 */
package unnamed;

import java.lang.reflect.Field;

public
interface FieldNameResolver {
    String getFieldName(Field field);
}
