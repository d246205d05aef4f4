/*
 * An immutable value that pairs a rollout variant with one parameter key, its value and a template
 * version. Equality, hashing and a readable toString cover all four fields.
 */
package unnamed;

public final class RolloutAssignment extends t54 {
    public final s54 rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(gv0 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another t54 is read as a RolloutAssignment and is equal only if all four fields match:
        // the version by == and the other three by equals.
        if (obj instanceof t54) {
            RolloutAssignment other = (RolloutAssignment) ((t54) obj);
            s54 rolloutVariant = other.rolloutVariant;
            if (this.rolloutVariant.equals(rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.templateVersion;
        // Each field's hash is XORed in, and the running total is multiplied by 1000003 between
        // fields, so field order matters. templateVersion contributes its high and low 32 bits
        // XORed together, so 5 contributes 5 and 1L<<32 contributes 1.
        return ((((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RolloutAssignment{rolloutVariant=");
        builder.append(this.rolloutVariant);
        builder.append(", parameterKey=");
        builder.append(this.parameterKey);
        builder.append(", parameterValue=");
        builder.append(this.parameterValue);
        builder.append(", templateVersion=");
        builder.append(this.templateVersion);
        builder.append("}");
        return builder.toString();
    }
}
