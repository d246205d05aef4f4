package unnamed;

/**
 * Box whose width and height are its packed size (width in the high half, height in the low half)
 * coerced into its packed constraints. The center holds half the difference between the coerced
 * and the packed size on each axis.
 */
public abstract class ScalableBox implements IndexResolver {
    public long offset = 0L;
    public long size = PlaceableDefaults.CONSTRAINTS;
    public long center = 0L;
    public int width;
    public int height;


    /**
     * Sets the packed constraints and recomputes the bounds if they changed.
     *
     * @param newSize the packed constraints
     */
    public final void setSize(long newSize) {
        // Unchanged constraints skip the recompute, and the same holds for an unchanged size in
        // setOffset.
        if (!Objects2.areEqual(this.size, newSize)) {
            this.size = newSize;
            this.updateBounds();
        }

    }

    /**
     * Sets the packed size and recomputes the bounds if it changed.
     *
     * @param newOffset the packed size
     */
    public final void setOffset(long newOffset) {
       if (!Objects2.areEqual(offset, newOffset)) {
           this.offset = newOffset;
           this.updateBounds();
       }
    }

    // Recalculates the width, height and center.
    public final void updateBounds() {

        //  get the x offset and create bounds width
        int xOffset = (int) (offset >> 32);
        // The high 32 bits are clamped into the width range.
        this.width = BaseTransformation.coerceIn(xOffset, ConstraintsUtil.minWidth(size), ConstraintsUtil.maxWidth(size));

        //  get the y offset and create bounds height
        int yOffset = (int) (offset & 4294967295L);
        this.height = BaseTransformation.coerceIn(yOffset, ConstraintsUtil.minHeight(size), ConstraintsUtil.maxHeight(size));

        // get center
         int centerAxis = this.width - xOffset;
         int contentCenter = height - yOffset;
         // The center is half the clamp correction per axis, truncated toward zero. Offset (100,
         // 30) with max width 80 and min height 40 gives 80x40 and center (-10, 5). The mask keeps
         // a negative y from spilling into x.
         this.center = (long) (centerAxis / 2) << 32 | (long) ((contentCenter / 2) & 4294967295L);
    }


    public abstract void draw(long position, float zIndex, ParamFunction block);

    public int getOffsetX() {
        return (int) (this.offset & 4294967295L);
    }

    public int getOffsetY() {
        return (int) (this.offset >> 32);
    }
}
