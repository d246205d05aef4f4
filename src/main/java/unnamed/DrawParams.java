/*
 * Mutable bundle of what a draw pass needs: canvas, screen density, layout direction and a size
 * packed into one long.
 */
package unnamed;

public final class DrawParams {
    public Canvas2 canvas;
    public ScreenDensity density;
    public LayoutDirection layoutDirection;
    public long size;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) other;
                // Layout direction is compared by identity, and size goes through
                // Size2.packedEquals rather than a raw long comparison.
                if (Objects2.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Objects2.areEqual(this.canvas, drawParams.canvas) && Size2.packedEquals(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences canvas, density and layoutDirection, so all three must be set before
        // hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + ((Object) Size2.toSizeString(this.size)) + ')';
    }
}
