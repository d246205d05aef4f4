package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Generic array type whose component type is canonicalized once, when it is constructed.
 */
public final class GenericArrayTypeImpl2 implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl2(Type type) {
        this.componentType = FragmentScopeLocator.canonicalizeType(type);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is delegated to typesEqual against any GenericArrayType, so it can match other
        // implementations of the interface.
        return (other instanceof GenericArrayType) && FragmentScopeLocator.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        // Appends "[]" to the component's type name, so a List<String> component prints as
        // List<String>[].
        return FragmentScopeLocator.typeName(this.componentType) + "[]";
    }
}
