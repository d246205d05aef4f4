/*
 * Represents a generic type made of a raw type, type arguments and an optional owner. The
 * constructor validates and canonicalizes every part once, so equals, hashCode and toString work
 * on normalized types. Equality accepts any ParameterizedType and is decided by
 * FragmentScopeLocator.typesEqual.
 */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Type rawType;

    public ParameterizedTypeImpl(Type type, Type type2, Type... typeArr) {
        Objects.requireNonNull(type2);
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            // A non-static inner class needs an owner type.
            boolean isStaticOrTopLevel = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            // A null owner is allowed only for a static nested or top-level raw class; otherwise
            // checkArgument fails.
            $Gson$Preconditions.checkArgument(type != null || isStaticOrTopLevel);
        }
        this.ownerType = type == null ? null : FragmentScopeLocator.canonicalizeType(type);
        this.rawType = FragmentScopeLocator.canonicalizeType(type2);
        // The argument array is cloned, so later changes to the caller's array do not reach this
        // object.
        Type[] typeArr2 = (Type[]) typeArr.clone();
        this.actualTypeArguments = typeArr2;
        int length = typeArr2.length;
        for (int i = 0; i < length; i++) {
            // Each argument must be non-null and not primitive, and is replaced in place by its
            // canonical form.
            Objects.requireNonNull(typeArr2[i]);
            FragmentScopeLocator.checkNotPrimitive(typeArr2[i]);
            Type[] typeArr3 = this.actualTypeArguments;
            typeArr3[i] = FragmentScopeLocator.canonicalizeType(typeArr3[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && FragmentScopeLocator.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A copy is returned so callers cannot change the stored arguments.
        return (Type[]) this.actualTypeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.actualTypeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0 to the hash.
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.actualTypeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments, only the raw type's name is shown. Otherwise the form is Raw<A, B>,
        // with each name taken from FragmentScopeLocator.typeName.
        if (length == 0) {
            return FragmentScopeLocator.typeName(type);
        }
        StringBuilder sb2 = new StringBuilder((length + 1) * 30);
        sb2.append(FragmentScopeLocator.typeName(type));
        sb2.append("<");
        sb2.append(FragmentScopeLocator.typeName(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb2.append(", ");
            sb2.append(FragmentScopeLocator.typeName(typeArr[i]));
        }
        sb2.append(">");
        return sb2.toString();
    }
}
