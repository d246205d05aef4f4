/*
 * Wraps another SeekMap and adds timeOffset.value to the position of both seek points it returns,
 * leaving their times unchanged; seekability and duration come straight from the delegate.
 */
package unnamed;

public final class ShiftedSeekMap implements SeekMap {
   public final TimeOffsetHolder timeOffset;
   public final SeekMap delegate;

   public ShiftedSeekMap(TimeOffsetHolder timeOffset, SeekMap delegate) {
      this.timeOffset = timeOffset;
      this.delegate = delegate;
   }

    @Override
    public final BoundsPair getSeekPoints(long timeUs) {
     BoundsPair points = delegate.getSeekPoints(timeUs);
     // The offset is read on every call; for example, positions 1000 and 2000 with an offset of
     // 500 come back as 1500 and 2500.
     return new BoundsPair(new PlaybackPosition((points.first).timeUs, (points.first).position + timeOffset.value), new PlaybackPosition((points.second).timeUs, (points.second).position + timeOffset.value));
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public final long getDurationUs() {
        return delegate.getDurationUs();
    }
}
