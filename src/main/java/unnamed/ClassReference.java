/*
 * Wraps a Java Class as a JavaClassOwner whose equality and hash come from that class, and whose
 * text is the class name plus a note that Kotlin reflection is unavailable.
 */
package unnamed;

public final class ClassReference implements JavaClassOwner {
    public final Class jClass;

    public ClassReference(Class<?> cls, String str) {
        // Calling getClass dereferences cls, so a null class fails here with NullPointerException.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReference)) {
            return false;
        }
        if (Objects2.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
