/*
 * Holds two byte arrays and compares them by content. equals and hashCode look at the array
 * contents, not the references, so two instances built from equal bytes are equal and can serve as
 * the same map key.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends IdsBase {

    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] firstVal, byte[] secondVal) {
        this.clearBlob = firstVal;
        this.encryptedBlob = secondVal;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperimentIds) {
            IdsBase that = (IdsBase) o;
            // Both branches of this conditional read the same field, so the value is always the
            // other object's clear blob.
            byte[] thisClearBlob = that instanceof ExperimentIds ?
                    ((ExperimentIds) that).clearBlob :
                    ((ExperimentIds) that).clearBlob;
            if (Arrays.equals(this.clearBlob, thisClearBlob)) {
                byte[] thisEncryptedBlob = that instanceof ExperimentIds ?
                        ((ExperimentIds) that).encryptedBlob :
                        ((ExperimentIds) that).encryptedBlob;
                if (Arrays.equals(this.encryptedBlob, thisEncryptedBlob)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both array hashes using the multiplier 1000003 and covers the same two fields
        // that equals compares. Arrays.hashCode gives 0 for a null array.
        return ((1000003 ^ Arrays.hashCode(this.clearBlob)) * 1000003) ^
                Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each byte value, or prints null for a null array.
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) +
                ", encryptedBlob=" +
                Arrays.toString(this.encryptedBlob) +
                "}";
    }
}
