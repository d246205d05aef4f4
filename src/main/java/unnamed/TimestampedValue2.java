/*
 * Plain holder pairing a ParcelableBase and an id with a long timestampMillis, all final.
 */
package unnamed;

public final class TimestampedValue2 {
   public final ParcelableBase source;
   public final String id;
   public final long timestampMillis;

   public TimestampedValue2(ParcelableBase source, String id, long timestampMillis) {
      this.source = source;
      this.id = id;
      this.timestampMillis = timestampMillis;
   }
}
