/*
 * Reads a field reflectively from a receiver fixed at construction; call only checks its arguments
 * through Reflection.checkArguments and never passes them to the read.
 */
package unnamed;

import java.lang.reflect.Field;

public final class BoundFieldAccessor extends FieldCaller implements BoundCaller {
    public final Object receiver;

    public BoundFieldAccessor(Field field, Object receiver) {
        super(field, false);
        field.getClass();
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        Reflection.checkArguments(this, args);
        return ((Field) member).get(receiver);
    }
}
