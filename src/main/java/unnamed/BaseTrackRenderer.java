/*
 * Shared base for a media track renderer: it holds the sample stream, its formats and time offset,
 * and runs a lifecycle that subclasses join through the onEnabled, onStreamChanged,
 * onPositionReset, onStart, onStop, onDisabled and onReset hooks. The state field moves from 0 to
 * 1 on enable, 1 to 2 on start, 2 back to 1 on stop and 1 to 0 on release, and each transition
 * asserts the state it starts from, so calls out of that order fail. Subclasses pull samples
 * through readSource, which shifts timestamps by the stream offset and tracks how far the stream
 * has been read.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public abstract class BaseTrackRenderer implements MediaRenderer, RendererCapabilities {
   /**
    * Guards createRendererException against re-entry while it queries supportsFormat, so a nested
    * call takes the fallback support value of 4.
    */
   public boolean isInitializing;
   public RendererConfiguration configuration;
   public final ObfuscatedHolder formatHolder;
   public PlayerIdentity playerId;
   public final int trackType;
   public SampleStream stream;
   public com.google.android.exoplayer2.c[] streamFormats;
   public boolean streamEnded;
   public int state;
   public int rendererIndex;
   public long streamOffsetUs;
   /**
    * Long.MIN_VALUE marks that the end-of-stream buffer has been read; isCurrentStreamFinal and
    * hasReadStreamToEnd test for exactly this value.
    */
   public long readingPositionUs = Long.MIN_VALUE;

   public BaseTrackRenderer(int trackType) {
      this.trackType = trackType;
      this.formatHolder = new ObfuscatedHolder(24, false);
   }

   public void onReset() {
   }

   public void onStart() {
   }

   @Override
   public MediaFormatController getCapabilities() {
      return null;
   }

   public void onStop() {
   }

   public final ExoPlaybackException createRendererException(Exception exception, com.google.android.exoplayer2.c format, boolean isRecoverable, int result) {
      // 4 is used whenever the format support can't be queried
      int adaptiveSupport = 4;
      // Format support is queried only when a format is given; the low three bits of the result
      // are kept, so a result of 28 becomes 4, and a failing query or a nested call leaves the
      // value at 4.
      if (format != null && !this.isInitializing) {
         this.isInitializing = true;

         try {
            int formatSupport = this.supportsFormat(format);
            adaptiveSupport = formatSupport & 7;
         } catch (ExoPlaybackException ignored) {
            adaptiveSupport = 4;
         } finally {
            this.isInitializing = false;
         }
      }

      return new ExoPlaybackException(1, exception, result, this.getName(), this.rendererIndex, format, format == null ? 4 : adaptiveSupport, isRecoverable);
   }

   public void onEnabled(boolean readStopped, boolean connectionHasChanged) {
   }

   public abstract void onStreamChanged(com.google.android.exoplayer2.c[] formats, long startPositionUs, long offsetUs);

   public abstract void onPositionReset(boolean readStopped, long startPositionUs);

   @Override
   public final int getTrackType() {
      return this.trackType;
   }

   /**
    * Reads from the current stream into the holder or buffer and returns the stream's result code;
    * enable or replaceStream must have set a stream first, or the getClass check throws.
    */
   public final int readSource(ObfuscatedHolder holder, DecoderInputBuffer2 buffer, int manCommand) {
      SampleStream stream = this.stream;
      stream.getClass();
      int result = stream.readData(holder, buffer, manCommand);
      // -4 means a buffer was filled; an end-of-stream buffer sets readingPositionUs to
      // Long.MIN_VALUE and is reported as -4 only once streamEnded is set, otherwise as -3.
      if (result == -4) {
         if (buffer.hasFlag(4)) {
            this.readingPositionUs = Long.MIN_VALUE;
            return this.streamEnded ? -4 : -3;
         } else {
            // Sample times move into the renderer's timeline: with timeUs 1000 and streamOffsetUs
            // 500 the buffer carries 1500, and readingPositionUs becomes at least 1500.
            buffer.timeUs += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, buffer.timeUs);
            return result;
         }
      } else {
         // -5 means a format was read; its subsampleOffsetUs, unless it is Long.MAX_VALUE, is
         // shifted by the same stream offset and the holder gets a rebuilt format.
         if (result == -5) {
            com.google.android.exoplayer2.c format = (com.google.android.exoplayer2.c)holder.value;
            format.getClass();
            long subsampleOffsetUs = format.p;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
               FormatBuilder formatBuilder = format.a();
               formatBuilder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
               holder.value = new com.google.android.exoplayer2.c(formatBuilder);
            }
         }

         return result;
      }
   }

   @Override
   public boolean hasReadStreamToEnd() {
      return this.isCurrentStreamFinal();
   }

   @Override
   public void handleMessage3(int messageType, Object message) {
   }

   @Override
   public final boolean isCurrentStreamFinal() {
      return this.readingPositionUs == Long.MIN_VALUE;
   }

   @Override
   public final int getState() {
      return this.state;
   }

   @Override
   public final void maybeThrowStreamError() {
      // Only marks the stream as ended; isEnded then reports true and readSource passes
      // end-of-stream buffers through as -4.
      this.streamEnded = true;
   }

   @Override
   public final void enable(
      RendererConfiguration configuration,
      com.google.android.exoplayer2.c[] formats,
      SampleStream stream,
      long positionUs,
      boolean joining,
      boolean mayRenderStartOfStream,
      long startPositionUs,
      long offsetUs
   ) {
      // Enabling is allowed only from state 0. The stream is installed before streamEnded is
      // cleared and the reading position is set, and onPositionReset runs last so subclasses see
      // the final position.
      Assertions.checkState(this.state == 0);
      this.configuration = configuration;
      this.state = 1;
      this.onEnabled(joining, mayRenderStartOfStream);
      this.replaceStream(formats, stream, startPositionUs, offsetUs);
      this.streamEnded = false;
      this.readingPositionUs = positionUs;
      this.onPositionReset(joining, positionUs);
   }

   @Override
   public final void replaceStream(com.google.android.exoplayer2.c[] formats, SampleStream stream, long startPositionUs, long offsetUs) {
      // Replacing requires that streamEnded is not set.
      Assertions.checkState(!this.streamEnded);
      this.stream = stream;
      // The reading position is seeded from startPositionUs only when the previous stream was read
      // to its end; otherwise the current position is kept.
      if (this.readingPositionUs == Long.MIN_VALUE) {
         this.readingPositionUs = startPositionUs;
      }

      this.streamFormats = formats;
      this.streamOffsetUs = offsetUs;
      this.onStreamChanged(formats, startPositionUs, offsetUs);
   }

   @Override
   public final void resetPosition() {
      SampleStream stream = this.stream;
      stream.getClass();
      stream.maybeThrowError();
   }

   @Override
   public final boolean isEnded() {
      return this.streamEnded;
   }

   @Override
   public final BaseTrackRenderer getMediaClock() {
      return this;
   }

   @Override
   public int getCapabilities2() {
      return 0;
   }

   @Override
   public final void handleMessage2(int rendererIndex, PlayerIdentity playerId) {
      this.rendererIndex = rendererIndex;
      this.playerId = playerId;
   }

   @Override
   public final void reset() {
      // Reset is valid only in state 0 and clears the shared format holder before the subclass
      // hook runs.
      Assertions.checkState(this.state == 0);
      this.formatHolder.reset();
      this.onReset();
   }

   @Override
   public final void start() {
      Assertions.checkState(this.state == 1);
      this.state = 2;
      this.onStart();
   }

   @Override
   public final void stop() {
      Assertions.checkState(this.state == 2);
      this.state = 1;
      this.onStop();
   }

   @Override
   public final void release() {
      // Release is valid only from state 1, so a started renderer must be stopped first; it drops
      // the stream and formats and returns to state 0 before onDisabled runs.
      Assertions.checkState(this.state == 1);
      this.formatHolder.reset();
      this.state = 0;
      this.stream = null;
      this.streamFormats = null;
      this.streamEnded = false;
      this.onDisabled();
   }

   @Override
   public final long getReadingPositionUs() {
      return this.readingPositionUs;
   }

   @Override
   public final SampleStream getStream() {
      return this.stream;
   }

   @Override
   public final void setCurrentPositionUs(long positionUs) {
      // Seeking clears streamEnded and passes the new position to subclasses with the joining flag
      // false.
      this.streamEnded = false;
      this.readingPositionUs = positionUs;
      this.onPositionReset(false, positionUs);
   }

   public abstract void onDisabled();
}
