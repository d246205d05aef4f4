/*
 * Wraps a reflected WildcardType as a ReturnType and, through getRequest, reduces it to the one
 * bound worth using. A lower bound wins when present; otherwise a single upper bound other than
 * Object is used; a wildcard with neither yields null. The chosen bound is wrapped by its kind.
 * Primitive classes become JavaClassType, arrays and generic arrays become GenericArrayTypeToken,
 * and nested wildcards become another ReflectWildcardType. Anything else becomes GenericType.
 * isReady reports whether the upper bound carries information, and annotations are always empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ReflectWildcardType extends ReturnType implements CarouselState {
    public final WildcardType wildcardType;

    public ReflectWildcardType(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
    }

    @Override
    public final boolean isReady() {
        Type[] upperBounds = wildcardType.getUpperBounds();
        // False when the only upper bound is Object, which reflection reports for both ? and ?
        // super T; true for ? extends Number.
        return !(upperBounds.length == 1 && Checks.areEqual(upperBounds[0], Object.class));
    }

    @Override
    public final Type getReflectType() {
        return wildcardType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ReturnType getRequest() {
        WildcardType wildcardType = this.wildcardType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        // More than one bound on either side goes to throwUnsupported below.
        if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
            if (lowerBounds.length == 1) {
                // Example: ? super Integer has lower bound Integer, a plain non-array class, so it
                // becomes GenericType(Integer).
                Type type = (Type) Lists.first(lowerBounds);
                boolean isClass = type instanceof Class;
                if (isClass) {
                    Class cls = (Class) type;
                    if (cls.isPrimitive()) {
                        return new JavaClassType(cls);
                    }
                }
                if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
                    if (type instanceof WildcardType) {
                        return new ReflectWildcardType((WildcardType) type);
                    }
                    return new GenericType(type);
                }
                return new GenericArrayTypeToken(type);
            }
            if (upperBounds.length == 1) {
                Type type2 = (Type) Lists.first(upperBounds);
                if (!Checks.areEqual(type2, Object.class)) {
                    boolean isClass = type2 instanceof Class;
                    if (isClass) {
                        Class cls = (Class) type2;
                        if (cls.isPrimitive()) {
                            return new JavaClassType(cls);
                        }
                    }
                    if (!(type2 instanceof GenericArrayType) && (!isClass || !((Class) type2).isArray())) {
                        if (type2 instanceof WildcardType) {
                            return new ReflectWildcardType((WildcardType) type2);
                        }
                        return new GenericType(type2);
                    }
                    return new GenericArrayTypeToken(type2);
                }
            }
            // A plain ? lands here: no lower bound and only Object above.
            return null;
        }
        Errors.throwUnsupported(Checks.concat(wildcardType, "Wildcard types with many bounds are not yet supported: "));
        return null;
    }
}
