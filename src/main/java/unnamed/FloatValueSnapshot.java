/*
 * Carries one float alongside ChainedNode's long. createNext copies the float into a new node for
 * another long, and setNext overwrites it from a given node.
 */
package unnamed;

public final class FloatValueSnapshot extends ChainedNode {
    public float value;

    public FloatValueSnapshot(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void setNext(ChainedNode chainedNode) {
        // The argument must be a FloatValueSnapshot, or the cast throws ClassCastException.
        this.value = ((FloatValueSnapshot) chainedNode).value;
    }

    @Override
    public final ChainedNode createNext(long j) {
        return new FloatValueSnapshot(j, this.value);
    }
}
