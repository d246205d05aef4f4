/*
 * Immutable brush that pairs a shader with an alpha and returns PackedColor.Unspecified as its
 * size. equals and hashCode both use the shader and the alpha.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final ShaderBrush value;

    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getSize() {
        return PackedColor.Unspecified;
    }

    @Override
    public final ProductRepository getShader() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle)o;
        // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f, where ==
        // would give the opposite results.
        return Objects2.areEqual(this.value, other.value) && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
