/*
 * A one-component animation vector holding a single mutable float. Index 0 reads and writes the
 * value; any other index reads as 0 and ignores writes.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof AnimationVector1D)) {
            return false;
        }
        // Equal only to another AnimationVector1D whose value matches by float ==.
        return ((AnimationVector1D)other).value == this.value;
    }

    @Override  // unnamed.AnimationVector
    public float getComponent(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override  // unnamed.AnimationVector
    public int getDimension() {
        return 1;
    }

    @Override  // unnamed.AnimationVector
    public AnimationVector newZero() {
        // Returns a new instance rather than resetting this one.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override  // unnamed.AnimationVector
    public void reset() {
        this.value = 0.0f;
    }

    @Override  // unnamed.AnimationVector
    public void setComponent(float val, int index) {
        if(index == 0) {
            this.value = val;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AnimationVector1D: value = ");
        builder.append(this.value);
        return builder.toString();
    }
}
