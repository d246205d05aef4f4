/*
 * A TrackOutput that forwards every call to a delegate, which must be assigned before the first
 * call because the constructor leaves it null. Incoming formats are combined with the fixed input
 * format, stored in currentFormat, then forwarded. Once a sample's time reaches switchTimeUs, the
 * delegate is replaced by the discarding output for that call and all later ones.
 */
package unnamed;

public final class DelayedTrackOutput implements TrackOutput {
  public final DiscardingOutput dummyOutput;
  public final int trackId;
  public final com.google.android.exoplayer2.c inputFormat;

  public com.google.android.exoplayer2.c currentFormat;
  public TrackOutput delegate;
  /**
   * Holding -9223372036854775807 disables the switch entirely.
   */
  public long switchTimeUs;

  public DelayedTrackOutput(int groupId, int trackType, com.google.android.exoplayer2.c inputFormat) {
    this.trackId = trackType;
    this.inputFormat = inputFormat;
    dummyOutput = new DiscardingOutput();
  }

  @Override
  public final void sampleMetadata(
      long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData) {
    // Once the switch time is reached, samples go to the dummy output
    if (switchTimeUs != -9223372036854775807L && (timeUs >= switchTimeUs)) {
      delegate = dummyOutput;
    }

    TrackOutput output = delegate;
    int sdkInt = DeviceInfo.sdkInt;
    output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
  }

  @Override
  public final void appendBuffer(int length, ParsableByteArray buffer) {
    TrackOutput output = delegate;
    int sdkInt = DeviceInfo.sdkInt;
    output.appendBufferAt(length, buffer);
  }

  @Override
  public final void setFormat(com.google.android.exoplayer2.c format) {
    if (inputFormat != null) {
      // When an input format was given, the stored and forwarded format is format.c(inputFormat),
      // not the incoming one.
      format = format.c(inputFormat);
    }
    currentFormat = format;
    TrackOutput output = delegate;
    int sdkInt = DeviceInfo.sdkInt;
    output.setFormat(format);
  }

  @Override
  public final int readFromStream(ByteReader input, int length, boolean allowEndOfStream) {
    TrackOutput output = delegate;
    int sdkInt = DeviceInfo.sdkInt;
    return output.readFromStreamDefault(input, length, allowEndOfStream);
  }
}
