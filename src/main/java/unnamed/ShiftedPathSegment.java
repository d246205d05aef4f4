/*
 * Path segment that hands drawing to another SegmentPath after shifting y by a fixed offset, and
 * always reports itself as curved.
 */
package unnamed;

public final class ShiftedPathSegment extends CacheManagerHolder {
   public final SegmentPath path;
   public final float offset;

   public ShiftedPathSegment(SegmentPath path, float offset) {
      super(0);
      this.path = path;
      this.offset = offset;
   }

   @Override
   public final boolean isCurved() {
      return true;
   }

   @Override
   public final void drawSegment(float x, float y, float length, PathSink sink) {
      // The offset is subtracted: y 10 with offset 4 draws the wrapped segment at y 6.
      float shiftedY = y - this.offset;
      this.path.drawSegment(x, shiftedY, length, sink);
   }
}
