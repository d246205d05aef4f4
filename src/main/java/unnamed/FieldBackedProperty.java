/*
 * PropertyDelegate backed by a reflective Field; it takes all of its behaviour from
 * FieldPropertyBase, which receives the field and flag.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBackedProperty extends FieldPropertyBase implements PropertyDelegate {
    public FieldBackedProperty(Field javaFieldGetter, boolean flag) {
        super(javaFieldGetter, flag);
    }
}
