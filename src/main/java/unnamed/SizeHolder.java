/*
 * Holds a density and two observable size states. Each state is a Size2 that packs width and
 * height into one long. Both states start with the same value, and setSize replaces only the
 * current size. pendingSize can be read here but has no setter.
 */
package unnamed;

public final class SizeHolder implements SizeSource {
    public final DensityScope density;
    public final StateSource pendingSize;
    public final StateSource size;

    public SizeHolder(DensityScope density) {
        density.getClass();
        this.density = density;
        // Packed NaN width and height.
        this.size = Logger2.createState(new Size2(9205357640488583168L));
        // Starts with the same packed value as size.
        this.pendingSize = Logger2.createState(new Size2(9205357640488583168L));
    }

    @Override
    public final DensityScope getDensity() {
        return this.density;
    }

    @Override
    public final long getSizePacked() {
        return ((Size2) this.size.getValue()).packedValue;
    }

    @Override
    public final long getPendingSizePacked() {
        return ((Size2) this.pendingSize.getValue()).packedValue;
    }

    @Override
    public final void setSize(long j) {
        // A fresh Size2 is stored each time, and getSizePacked unwraps it back to the long.
        Size2 size2 = new Size2(j);
        this.size.setValue(size2);
    }
}
