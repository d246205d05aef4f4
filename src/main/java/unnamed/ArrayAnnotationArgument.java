/*
 * Wraps a named, array-valued annotation argument and turns its raw elements into typed wrapper
 * objects on request. A nested array becomes another instance of this class, so deep arrays unfold
 * one level per getElements call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayAnnotationArgument extends NamedItem implements ArrayArgument {

    /**
     * Raw element values as handed to the constructor. They are read again on each getElements
     * call.
     */
    public final Object[] values;

    public ArrayAnnotationArgument(Name name, Object[] value) {
        super(name);
        this.values = value;
    }

    @Override
    public final ArrayList getElements() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        // Each element is classified by runtime type in a fixed order: enum, annotation, array,
        // Class, then anything else as a constant. A null element throws NullPointerException at
        // getClass.
        for (Object obj : objArr) {
            Class<?> cls = obj.getClass();
            List types = ReflectTypeUtils.TYPES;
            Name name = null;
            // isAssignableFrom also accepts enum constants that have their own bodies, whose class
            // is a subclass of the enum.
            if (Enum.class.isAssignableFrom(cls)) {
                arrayList.add(new EnumKey(name, (Enum) obj));
            } else if (obj instanceof Annotation) {
                arrayList.add(new AnnotationDefault(name, (Annotation) obj));
            } else if (obj instanceof Object[]) {
                arrayList.add(new ArrayAnnotationArgument(name, (Object[]) obj));
            } else if (obj instanceof Class) {
                arrayList.add(new ClassReflectType(name, (Class) obj));
            } else {
                arrayList.add(new ConstantValueProvider(name, obj));
            }
        }
        return arrayList;
    }
}
