/*
 * Mutable float width and height pair that defaults to 1x1 and prints as "1.0x1.0".
 */
package unnamed;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
