/*
 * Wraps a raw Class under a Name and, on request, turns it into a type model, choosing
 * PrimitiveType, ArrayType or GenericType from what kind of class it holds.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;

public final class ClassReflectType extends NamedItem implements ReflectTypeProvider {
    public final Class rawClass;

    public ClassReflectType(Name name, Class rawClass) {
        super(name);
        this.rawClass = rawClass;
    }

    @Override
    public final ReturnType resolveType() {
        Class cls = this.rawClass;
        if (cls.isPrimitive()) {
            return new PrimitiveType(cls);
        }
        if ((Object) cls instanceof GenericArrayType || cls.isArray()) {
            return new ArrayType(cls);
        }
        if ((Object) cls instanceof WildcardType) {
            return new WildcardTypeModel((WildcardType) (Object) cls);
        }
        return new GenericType(cls);
    }
}
