/*
 * Places content vertically by a bias, where -1 aligns it to the top, 0 centers it and 1 aligns it
 * to the bottom, with equality and hashing based on the bias alone.
 */
package unnamed;

public final class VerticalBias implements androidx.compose.ui.Alignment.Vertical
{
    public final float bias;

    public VerticalBias(final float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(final int n, final int n2) {
        // Example: content 20 in space 100 with bias 0.5 gives 1.5 × 40 = 60; a bias outside -1 to
        // 1 or content larger than the space yields offsets past the edges.
        return Math.round((1.0f + this.bias) * ((n2 - n) / 2.0f));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        final VerticalBias verticalBias = (VerticalBias)o;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vertical(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }
}
