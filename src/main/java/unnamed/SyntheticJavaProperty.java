/*
 * Property reference whose flag bits decide whether it resolves to real reflection or stands in
 * for a synthetic Java property. Equality, hashing, toString and getReflected all depend on that
 * choice.
 */
package unnamed;

public abstract class SyntheticJavaProperty extends CallableReferenceBase implements CovariantTypeBound {
    public final boolean isSynthetic;

    public SyntheticJavaProperty() {
        this.isSynthetic = false;
    }

    public SyntheticJavaProperty(Object boundReceiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the base class's boolean and bit 1 marks the property synthetic.
        // For example, flags 3 sets both and flags 2 sets only synthetic.
        super(boundReceiver, owner, name, signature, (flags & 1) == 1);
        this.isSynthetic = (flags & 2) == 2;
    }

    @Override
    public final ReflectedCallable compute() {
        // A synthetic property resolves to itself instead of computing a reflected callable.
        return this.isSynthetic ? this : super.compute();
    }

    @Override
    public final boolean equals(Object other) {
        // Another reference of this class is equal when owner, name, signature and bound receiver
        // all match. Any other CovariantTypeBound is compared with this reference's computed form.
        if (other != this) {
            if (other instanceof SyntheticJavaProperty) {
                CallableReferenceBase reference = (CallableReferenceBase) other;
                return getOwner().equals(reference.getOwner()) && getName().equals(reference.getName()) && getSignature().equals(reference.getSignature()) && Objects2.areEqual(getBoundReceiver(), reference.getBoundReceiver());
            }
            if (other instanceof CovariantTypeBound) {
                return other.equals(compute());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from owner, name and signature only. The bound receiver is left out, which still
        // agrees with equals.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public final CovariantTypeBound getReflected() {
        if (!this.isSynthetic) {
            return (CovariantTypeBound) super.getReflected();
        }
        // Synthetic properties are rejected here with an unsupported-operation message instead of
        // returning a reflected property.
        ActionDispatcher2.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    @Override
    public final String toString() {
        ReflectedCallable computed = compute();
        // A reference that computed to itself (the synthetic case) prints a fixed "property name"
        // text.
        if (computed == this) {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
        return computed.toString();
    }
}
