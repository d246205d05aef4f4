/*
 * Compares two type constructors with equals after requiring both to be non-null. A null argument
 * raises IllegalArgumentException through throwNullArgument.
 */
package unnamed;

public final class TypeEqualityChecker implements TypeChecker.ConstructorEquality {
    public static void throwNullArgument(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "";
        } else {
            objArr[0] = "";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    @Override
    public final boolean areEqual(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        if (typeConstructor == null) {
            throwNullArgument(0);
            // throwNullArgument always throws; the following throw null only ends the branch for
            // Java.
            throw null;
        }
        if (typeConstructor2 != null) {
            return typeConstructor.equals(typeConstructor2);
        }
        throwNullArgument(1);
        throw null;
    }
}
