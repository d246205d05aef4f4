/*
 * Reflective ParameterizedType built from a raw class, an optional owner type and argument types
 * copied out of a list. equals reads the other side through the ParameterizedType accessors, so it
 * can equal other implementations with the same parts. getTypeName renders a generic type name.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl2 implements ParameterizedType, TypeMarker17 {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Class cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // The list is copied into a new array, so later changes to the list do not affect this
        // type.
        this.typeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType parameterizedType = (ParameterizedType) obj;
        Type rawType = parameterizedType.getRawType();
        // The raw types must be equal, the owner types are compared through objectsEqual, and the
        // argument arrays are compared element by element in order.
        return this.rawType.equals(rawType) && Objects2.objectsEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments());
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        // Returns the internal array itself, so a caller that writes into it changes this type's
        // arguments and its hash.
        return this.typeArguments;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's rendered name, a dollar sign and the raw class's
        // simple name. For example, an owner rendered as Outer with raw class Inner gives
        // Outer$Inner. Without an owner, the raw class's rendered name is used alone.
        if (type != null) {
            sb.append(OneDimensionalBarcodeWriter.typeName(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(OneDimensionalBarcodeWriter.typeName(cls));
        }
        Type[] typeArr = this.typeArguments;
        // Arguments are appended only when there are any, with a comma-space separator and
        // angle-bracket delimiters.
        if (typeArr.length != 0) {
            Lists.appendTo(typeArr, sb, ", ", "<", ">", "...", TypeToStringFunction.instance);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A missing owner contributes 0, and the three hashes are combined with XOR.
        return (type != null ? type.hashCode() : 0) ^ hashCode ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
