/*
 * Value holder for three ClassIds, named for a Java class and its read-only and mutable Kotlin
 * counterparts; equality, hashing and the string form all use all three fields.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinMutable;
    public final ClassId kotlinReadOnly;

    /**
     * The read-only id comes before the mutable one here, the reverse of the field declaration
     * order, so callers must pass them in this order.
     */
    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformMutabilityMapping) {
                PlatformMutabilityMapping other = (PlatformMutabilityMapping) obj;
                if (!this.javaClass.equals(other.javaClass) || !this.kotlinReadOnly.equals(other.kotlinReadOnly) || !this.kotlinMutable.equals(other.kotlinMutable)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (javaClass*31 + kotlinReadOnly)*31 + kotlinMutable, built from the same
        // three fields that equals compares, so equal mappings hash alike.
        int hashCode = this.javaClass.hashCode() * 31;
        int hashCode2 = (this.kotlinReadOnly.hashCode() + hashCode) * 31;
        return this.kotlinMutable.hashCode() + hashCode2;
    }
}
