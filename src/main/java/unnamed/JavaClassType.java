/*
 * Describes a Java class as a type with no annotations, which can map it to a primitive type name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class JavaClassType extends ReturnType implements PrimitiveJavaType
{
    public final Class rawClass;
    
    public JavaClassType(final Class rawClass) {
        this.rawClass = rawClass;
    }
    
    @Override
    public final Collection getAnnotations() {
        return EmptyLists.EMPTY;
    }
    
    @Override
    public final Type getJavaType() {
        return (Type)this.rawClass;
    }
    
    @Override
    public final PrimitiveTypeName getType() {
        final Class voidClass = Void.TYPE;
        final Class rawClass = this.rawClass;
        // void gives null. Any other class is looked up by its name; for example, int.class has
        // the name int, which JvmPrimitiveTypes.fromName resolves.
        if (rawClass.equals(voidClass)) {
            return null;
        }
        return JvmPrimitiveTypes.fromName(rawClass.getName()).toTypeName();
    }
}
