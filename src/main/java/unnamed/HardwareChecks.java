/*
 * Serializable data class holding one optional string, safetyNet, with value equality, hashing and
 * a text form. The two-argument constructor takes a presence mask from deserialization and rejects
 * any mask whose bit 0 is clear. The no-argument constructor leaves the value null.
 */
package unnamed;

@DataClass
public final class HardwareChecks {

    /**
     * Null when built by the no-argument constructor; the two-argument path stores whatever string
     * the input supplied.
     */
    public final String safetyNet;

    public HardwareChecks(int mask, String safetyNet) {
        // Bit 0 of the mask marks safetyNet as present in the serialized input.
        if (1 != (mask & 1)) {
            SerializationSupport.throwMissingField(mask, 1, HardwareChecksSerializer.descriptor);
            throw null;
        }
        this.safetyNet = safetyNet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HardwareChecks)) {
            return false;
        }
        HardwareChecks other = (HardwareChecks) o;
        if (!Objects2.areEqual(safetyNet, other.safetyNet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String safetyNet = this.safetyNet;
        // A null value hashes to 0.
        if (safetyNet == null) {
            return 0;
        }
        return safetyNet.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("HardwareChecks(safetyNet="), safetyNet, ')');
    }

    public HardwareChecks() { this.safetyNet = null; }
}
