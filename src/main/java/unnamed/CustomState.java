/*
 * Holds a single predicate as a serializable value spec, and derives equality, hashing and text
 * form from that predicate alone. The constructor is the decoding entry point: it takes a bitmask
 * of the fields that were seen and rejects input in which the predicate was absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
@DataClass
public final class CustomState extends ValueSpec {
    public static final CustomStateCompanion Companion = new CustomStateCompanion();
    public final CustomStatePredicate predicate;

    /**
     * n is the seen-fields bitmask, and bit 0 stands for predicate. For example, n = 0 fails the
     * check and reports the missing field against the serializer's descriptor, while n = 1 stores
     * predicate2.
     */
    public CustomState(int n, CustomStatePredicate predicate2) {
        super();
        // every required field must have been seen while decoding
        if (1 != (n & 1)) {
            SerializationErrors.throwMissingField(n, 1, CustomStateSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no instance
            // is built without its field.
            throw null;
        }
        this.predicate = predicate2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomState)) {
            return false;
        }
        CustomState customState = (CustomState)object;
        if (!Objects2.areEqual(this.predicate, customState.predicate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use only predicate; a null predicate would throw a
        // NullPointerException here.
        return this.predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomState(predicate=" + this.predicate + ")";
    }

}
