/*
 * Reflective Caller that writes into a Field on a fixed receiver object. call checks the argument
 * array with checkArguments, passes the array to gi0.s, writes that result into the field and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.lang.reflect.Field;

public final class FieldSetterCall extends ReflectiveCallBase implements Caller {
    public final Object weirdlyShapedObject;

    public FieldSetterCall(Field field, boolean z, Object obj) {
        super(field, z, false);
        field.getClass();
        this.weirdlyShapedObject = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        objArr.getClass();
        checkArguments(objArr);
        ((Field) this.member).set(this.weirdlyShapedObject, gi0.s(objArr));
        return Unit.INSTANCE;
    }
}
