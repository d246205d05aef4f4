/*
 * A parameterized type built from an owner, a raw type and type arguments, all stored in canonical
 * form. The constructor checks the owner against the raw class's enclosing class. equals defers to
 * CommonUtils2.typesEqual, so it can match other ParameterizedType implementations.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class ParameterizedTypeImpl3 implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl3(Type owner, Type raw, Type... args) {
        // These checks apply only when the raw type is a Class. A non-null owner must have the
        // enclosing class as its raw type. A nested class needs a non-null owner, and a top-level
        // class accepts a null owner.
        if (raw instanceof Class) {
            Class<?> enclosingClass = ((Class<?>) raw).getEnclosingClass();
            if (owner != null) {
                if (enclosingClass == null || CommonUtils2.rawTypeOf(owner) != enclosingClass) {
                    FailureHandler.raise("unexpected owner type for ", raw, ": ", owner);
                    throw null;
                }
            } else if (enclosingClass != null) {
                ArgumentErrors.raise("unexpected owner type for ", raw, ": null");
                throw null;
            }
        }
        ownerType = owner != null ? TypeUtils.canonicalize(owner) : null;
        rawType = TypeUtils.canonicalize(raw);
        // The array is cloned, so later changes to the caller's array do not reach this instance.
        // Each element is then null-checked and must not be primitive.
        typeArguments = args.clone();
        for (int i = 0; i < typeArguments.length; i++) {
            typeArguments[i].getClass();
            TypeUtils.checkNotPrimitive(typeArguments[i]);
            typeArguments[i] = TypeUtils.canonicalize(typeArguments[i]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType && CommonUtils2.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot change the stored arguments.
        return typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(typeArguments);
        result ^= rawType.hashCode();
        Set knownTypes = TypeUtils.knownTypes;
        return result ^ (this.ownerType != null ? this.ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reserves about 30 characters per name: with two arguments, the builder starts at 90.
        StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
        stringBuilder.append(TypeUtils.typeToString(rawType));

        // With no arguments, only the raw type is printed, without angle brackets.
        if (typeArguments.length == 0) {
            return stringBuilder.toString();
        }

        stringBuilder.append("<").append(TypeUtils.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ").append(TypeUtils.typeToString(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
