/*
 * Extractor that treats the whole input as one audio sample of a given MIME type. sniff checks a
 * leading int against expectedValue. init registers one track with the MIME type and an unseekable
 * seek map, then sets state 1. read copies the input into the track until the input ends, then
 * emits one sample that covers every byte. State 2 means finished, and any other state makes read
 * fail.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class SimpleAudioExtractor implements Extractor {

   public int bytesWritten;
   public final int expectedValue;
   public final String mimeType;
   public final int length;
   public ExtractorOutput output;
   public int state;
   public TrackOutput trackOutput;

   public SimpleAudioExtractor(int expectedValue, int length, String mimeType) {
      this.expectedValue = expectedValue;
      this.length = length;
      this.mimeType = mimeType;
   }

   @Override
   public final void seek(long position, long timeUs) {
      // A seek to position 0, or any seek while still in state 1, restarts the byte count. A
      // nonzero seek after the end leaves the state at 2.
      if(position == 0L || this.state == 1) {
         this.state = 1;
         this.bytesWritten = 0;
      }

   }

   @Override
   public final boolean sniff(PacketConsumer input) {
      int length = this.length;
      int expectedValue = this.expectedValue;
      boolean valid;
      // Sniffing needs both expectedValue and length set, meaning neither is -1; otherwise
      // checkState receives false.
      if(expectedValue != -1 && length != -1) {
         valid = true;
      } else {
         valid = false;
      }

      ComposeNodeUpdater.checkState(valid);
      ByteBuffer2 buffer = new ByteBuffer2(length);
      byte[] data = buffer.data;
      ((DefaultExtractorInput)input).peekFully(data, 0, length, false);
      return buffer.readInt() == expectedValue;
   }

   @Override
   public final void init(ExtractorOutput output) {
      this.output = output;
      this.trackOutput = this.output.track(1024, 4);
      AudioFormatBuilder audioBuilder = new AudioFormatBuilder();
      audioBuilder.setSampleMimeType(this.mimeType);
      AudioFormatInfo format = new AudioFormatInfo(audioBuilder);
      this.trackOutput.format(format);
      this.output.endTracks();
      UnseekableSeekMap unseekable = new UnseekableSeekMap();
      this.output.seekMap(unseekable);
      this.state = 1;
   }

   @Override
   public final int read(PacketConsumer input, TrackDurationReader positionHolder) throws IOException {
      int state = this.state;
      if(state == 1) {
         int bytesRead = this.trackOutput.sampleData(input, 1024, true);
         // At end of input, the accumulated bytes become one sample at time 0. For example, reads
         // of 1024, 1024 and 452 bytes give a single 2500-byte sample.
         if(bytesRead == -1) {
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
         } else {
            this.bytesWritten += bytesRead;
            return 0;
         }
      } else if(state == 2) {
         // After the sample is emitted, each call returns -1 until a seek resets the state.
         return -1;
      } else {
         FeatureToggleHandler.throwIllegalState();
         return 0;
      }
   }

   @Override
   public final List getRequiredTypes() {
      FormatCallback formatCallback = Constants2.DEFAULT;
      return ImmutableList.EMPTY;
   }
}
