package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange extends BaseParcelable {

   public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(1);
   public final long startTime;
   public final long endTime;

   public TimeRange(long firstOutputFrameIndex, long subsampleOffsetUs) {
      this.startTime = firstOutputFrameIndex;
      this.endTime = subsampleOffsetUs;
   }

   // Reads a 33-bit time when the flag bit 0x80 is set and adds the offset; otherwise returns the unset marker.
   public static long readTimeOffset(long timeUs, ByteReader parsableByteArray) {
      long firstByte = parsableByteArray.readUnsignedByte();
      if((firstByte & 128L) != 0L) {
         // Bit 0 of the flag byte becomes bit 32, above the 32-bit value read next.
         long ptsTime = parsableByteArray.readUnsignedInt() | (firstByte & 1L) << 32;
         // Wraps modulo 2^33: timeUs 1 plus ptsTime 2^33 - 1 gives 0.
         return (timeUs + ptsTime) & 8589934591L;
      } else {
         return -9223372036854775807L;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Readers must take both longs in this order: start, then end.
      parcel.writeLong(this.startTime);
      parcel.writeLong(this.endTime);
   }
}
