/*
 * An immutable ClassLiteralValue that wraps one ClassLiteral. equals, hashCode and toString all
 * defer to that value, so two instances over equal literals act the same as map keys.
 */
package unnamed;

public final class NormalClass extends ClassLiteralValue {
    public final ClassLiteral value;

    public NormalClass(ClassLiteral classLiteral) {
        this.value = classLiteral;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof NormalClass) && this.value.equals(((NormalClass) obj).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
