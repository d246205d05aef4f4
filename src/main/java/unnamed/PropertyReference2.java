/*
 * Base for property references that take two receivers. The reflected form comes from
 * Reflection.factory.property2, and the getter is read from that reflected KProperty2.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

public abstract class PropertyReference2 extends PropertyReference implements KProperty2 {
    public PropertyReference2() {
    }

    public PropertyReference2(Object object, Class clazz, String string, String string2, int n) {
        super(object, clazz, string, string2, n);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.factory.property2(this);
    }

    @Override
    public final KProperty2.Getter getGetter() {
        return ((KProperty2)this.getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts this to PropertyReference2Impl, so any other subclass throws ClassCastException
        // here.
        return ((PropertyReference2Impl) this).getGetter().call(o, o1);
    }
}
