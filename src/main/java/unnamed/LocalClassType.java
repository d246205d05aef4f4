/*
 * Wraps a ColorRecord as a ClassKind whose equality, hash and text form all depend only on that
 * record.
 */
package unnamed;

public final class LocalClassType extends ClassKind {

    public final ColorRecord type;

    public LocalClassType(ColorRecord type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalClassType) {
                LocalClassType rhs = (LocalClassType) o;
                // Two instances are equal when their records are equal, which keeps equals
                // consistent with hashCode.
                if (type.equals(rhs.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + type + ")";
    }
}
