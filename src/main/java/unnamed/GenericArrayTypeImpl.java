/*
 * Implements GenericArrayType around one component type; equality and hash use only that
 * component, and the name is the component's type name followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, TypeMarker17 {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GenericArrayType with an equal component matches, not only this class.
        return (obj instanceof GenericArrayType) && Objects2.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        Type type = this.componentType;
        StringBuilder sb = new StringBuilder();
        sb.append(FragmentScopeLocator.typeName(type));
        sb.append("[]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Dereferences componentType, so hashing needs a non-null component.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
