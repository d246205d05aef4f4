/*
 * Pairs a Float score with a replaceable FloatTransform payload and gives the pair value equality:
 * equals compares scores with Float.equals and payloads through Objects2.areEqual, and hashCode
 * mixes both.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float score;
    public FloatTransform payload;

    public FloatKeyPair(Float f, FloatTransform floatTransform) {
        this.score = f;
        this.payload = floatTransform;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FloatKeyPair) {
            FloatKeyPair FloatKeyPair = (FloatKeyPair) o;
            // Float.equals compares float bits, so two NaN scores match while 0.0f and -0.0f do
            // not.
            if (FloatKeyPair.score.equals(this.score) && Objects2.areEqual(FloatKeyPair.payload, this.payload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(0, this.score.hashCode() * 31, 31);
        return hash + this.payload.hashCode();
    }
}
