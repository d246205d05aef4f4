/*
 * Identifies a binding by a type and a qualifier annotation class, and compares and hashes on
 * both. of uses MarkerAnnotation10 as the default qualifier, and toString leaves that default
 * qualifier out.
 */
package unnamed;

public final class TypeKey {
    public final Class qualifier;
    public final Class type;

    public static TypeKey of(Class cls) {
        return new TypeKey(MarkerAnnotation10.class, cls);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass is never equal to a
        // TypeKey.
        if (object != null && TypeKey.class == object.getClass()) {
            final TypeKey key = (TypeKey) object;
            if (!this.type.equals(key.type)) {
                return false;
            }
            return this.qualifier.equals(key.qualifier);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (this.qualifier == MarkerAnnotation10.class) {
            return this.type.getName();
        }
        // Example: qualifier Named and type String give "@Named java.lang.String", using each
        // class's full name.
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
