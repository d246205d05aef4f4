/*
 * Encodes the current entry as one block per writeBlock call, sends header, data and any extension
 * bytes to output, and returns the total byte count, or 0 when there is no enabled entry.
 * findEntry takes the entry from state's override or from the track table, and it yields one only
 * while active is set. advance counts symbols and steps through state.runLengths. writeBlock uses
 * that symbol count to look up per-symbol flags, so both methods depend on the counters that reset
 * clears.
 */
package unnamed;

public final class BlockEncoder {
   /**
    * Counts advance calls since reset and indexes state.flags in writeBlock, so it must stay below
    * the flags length whenever hasFlags is set.
    */
   public int symbolCount;
   public final SampleBuffer state;
   public final x6j output;
   public final p3k scratch;
   public final p3k dataBuffer;
   public final p3k headerBuffer;
   public EncoderOptions options;
   public BlockState cursor;
   /**
    * Index into state.runLengths of the run in progress; runLength counts the advance calls made
    * within that run.
    */
   public int tableIndex;
   public int runLength;
   /**
    * Gates findEntry and advance; once reset clears it, findEntry returns null and advance returns
    * false.
    */
   public boolean active;
   public int position;

   public BlockEncoder(x6j output, EncoderOptions options, BlockState cursor) {
      this.output = output;
      this.options = options;
      this.cursor = cursor;
      this.state = new SampleBuffer(0);
      this.scratch = new p3k(4, false);
      this.headerBuffer = new p3k(1);
      this.dataBuffer = new p3k(4, false);
      this.options = options;
      this.cursor = cursor;
      output.e(options.track.format);
      // reset runs last so every counter and state flag starts cleared, with active false.
      this.reset();
   }

   public final BlockEntry findEntry() {
      if (this.active) {
         SampleBuffer state = this.state;
         BlockState blockState = (BlockState)state.blockState;
         int level = MediaConstants.LEVEL;
         int index = blockState.index;
         // An override entry on state takes precedence over the track's table, which is indexed by
         // the block state's index; a null table yields no entry.
         BlockEntry entry = (BlockEntry)state.entryOverride;
         if (entry == null) {
            BlockEntry[] entries = this.options.track.entries;
            if (entries == null) {
               entry = null;
            } else {
               entry = entries[index];
            }
         }

         // A disabled entry counts as absent, so writeBlock writes nothing and returns 0.
         if (entry != null && entry.enabled) {
            return entry;
         }
      }

      return null;
   }

   public final boolean advance() {
      // symbolCount grows even while inactive, which keeps it in step with the flags that
      // writeBlock indexes.
      ++this.symbolCount;
      if (!this.active) {
         return false;
      } else {
         int count = this.runLength + 1;
         this.runLength = count;
         int[] runLengths = this.state.runLengths;
         int tableIndex = this.tableIndex;
         // Example: with runLengths {3, 2}, the first two calls return true and the third returns
         // false, moving to tableIndex 1 with runLength 0. The table needs an entry for every run
         // reached.
         if (count == runLengths[tableIndex]) {
            this.tableIndex = tableIndex + 1;
            this.runLength = 0;
            return false;
         } else {
            return true;
         }
      }
   }

   public final int writeBlock(int sampleSize, int extraSize) {
      BlockEntry entry = this.findEntry();
      if (entry == null) {
         return 0;
      } else {
         int dataSize = entry.dataSize;
         SampleBuffer state = this.state;
         p3k data;
         // A zero dataSize means the entry carries no stored data, so its defaultData and that
         // array's length are passed to dataBuffer, which then serves as the data.
         if (dataSize != 0) {
            data = (p3k)state.entryData;
         } else {
            byte[] defaultData = entry.defaultData;
            int level = MediaConstants.LEVEL;
            int length = defaultData.length;
            data = this.dataBuffer;
            data.A(length, defaultData);
            dataSize = defaultData.length;
         }

         int symbolCount = this.symbolCount;
         int flagged;
         if (state.hasFlags && state.flags[symbolCount]) {
            flagged = 1;
         } else {
            flagged = 0;
         }

         int extended;
         // Extension bytes follow when the current symbol is flagged or when a nonzero extraSize
         // must be recorded.
         if (flagged == 0 && extraSize == 0) {
            extended = 0;
         } else {
            extended = 1;
         }

         // Header byte: the high bit marks extended data, the rest holds the data size
         p3k header = this.headerBuffer;
         // dataSize is ORed in without a mask, so it must be below 128 to keep the flag bit
         // distinct.
         header.a[0] = (byte)((extended != 0 ? 128 : 0) | dataSize);
         header.C(0);
         x6j output = this.output;
         output.b(1, header);
         output.b(dataSize, data);
         if (extended == 0) {
            // Without an extension the block is one header byte plus the data.
            return dataSize + 1;
         }

         p3k scratch = this.scratch;
         // The unflagged extension is 8 bytes: extraSize big-endian in bytes 2 and 3 and
         // sampleSize big-endian in bytes 4 to 7. For example, a dataSize of 8 returns 17.
         if (flagged == 0) {
            scratch.z(8);
            byte[] bytes = scratch.a;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = (byte)(extraSize >> 8 & 255);
            bytes[3] = (byte)(extraSize & 255);
            bytes[4] = (byte)(sampleSize >> 24 & 255);
            bytes[5] = (byte)(sampleSize >> 16 & 255);
            bytes[6] = (byte)(sampleSize >> 8 & 255);
            bytes[7] = (byte)(sampleSize & 255);
            output.b(8, scratch);
            dataSize += 9;
            return dataSize;
         }

         // In the flagged case entryData holds the extension records; it is the same buffer that
         // supplies the data when dataSize is nonzero.
         p3k flagData = (p3k)state.entryData;
         int count = flagData.w();
         flagData.D(-2);
         // Each counted record takes 6 bytes after a 2-byte prefix; for a count of 2, length is 14
         // and the method returns dataSize + 15.
         int length = count * 6 + 2;
         // The sum is edited in scratch's array, which is what gets written, and only its low 16
         // bits are kept; a stored 5 plus an extraSize of 3 gives bytes 0 and 8.
         if (extraSize != 0) {
            scratch.z(length);
            byte[] bytes = scratch.a;
            flagData.d(0, length, bytes);
            // Add the extra size to the first 16-bit entry count
            int updated = ((bytes[2] & 255) << 8 | bytes[3] & 255) + extraSize;
            bytes[2] = (byte)(updated >> 8 & 255);
            bytes[3] = (byte)(updated & 255);
         } else {
            scratch = flagData;
         }

         output.b(length, scratch);
         return dataSize + 1 + length;
      }
   }

   /**
    * Clears the counters and the state fields listed here; runLengths, flags and entryData are
    * left as they are.
    */
   public final void reset() {
      SampleBuffer state = this.state;
      state.entryCount = 0;
      state.baseTime = 0L;
      state.baseTimeSet = false;
      state.hasFlags = false;
      state.complete = false;
      state.entryOverride = null;
      this.symbolCount = 0;
      this.tableIndex = 0;
      this.runLength = 0;
      this.position = 0;
      this.active = false;
   }
}
