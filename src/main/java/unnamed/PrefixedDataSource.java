/*
 * Reads pass-through data in runs of prefixSize bytes; once a run is used up, the next read first
 * consumes a length byte and its block. Each written block goes to the listener's SampleOutput as
 * one sample timed from the listener's start time and time source. The listener's seenMetadata
 * flag then records that a sample has been written. getUri, x and E delegate to upstream.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * A wrapping {@link com.google.android.exoplayer2.upstream.DataSource} that, after every
 * {@code prefixSize} bytes of upstream data, reads an inline block whose length is sixteen times
 * the value of a single length byte, and passes any non-empty block to the listener's output.
 */
public final class PrefixedDataSource implements com.google.android.exoplayer2.upstream.DataSource {

  public final com.google.android.exoplayer2.upstream.DataSource upstream;
  public final byte[] singleByte;
  public final PrefixListener listener;
  public final int prefixSize;

  /**
   * Pass-through bytes left in the current run; zero means the next read must consume an inline
   * block first.
   */
  public int remaining;

  public PrefixedDataSource(com.google.android.exoplayer2.upstream.DataSource upstream,
      int prefixSize, PrefixListener listener) {
    Assertions.checkArgument(prefixSize > 0);
    this.upstream = upstream;
    this.prefixSize = prefixSize;
    this.listener = listener;
    singleByte = new byte[1];
    remaining = prefixSize;
  }

  @Override
  public void E(ItemEventListener transferListener) {
    upstream.E(transferListener);
  }

  @Override
  public long b(DataSpec dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map x() {
    return upstream.x();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read(byte[] buffer, int offset, int max) {
    if (remaining == 0) {
      if (upstream.read(singleByte, 0, 1) == -1) {
        return -1;
      }

      // The block length is the byte times 16, so 0x03 gives 48 bytes; 0 means no block follows.
      int prefixSize = ((singleByte[0] & 0xFF) << 4);
      if (prefixSize != 0) {
        byte[] buf = new byte[prefixSize];
        int read;
        // Loops because upstream may return fewer bytes than asked; end of stream partway through
        // a block ends the read with -1.
        for (int remaining = prefixSize, offsetInPrefix = 0;
            remaining > 0;
            remaining -= read) {
          read = upstream.read(buf, offsetInPrefix, remaining);
          if (read == -1) {
            return -1;
          }
          offsetInPrefix += read;
        }

        // Trailing zero bytes are padding.
        while (prefixSize > 0 && buf[prefixSize - 1] == 0) {
          --prefixSize;
        }

        if (prefixSize > 0) {
          ParsableByteArray prefixBuffer = new ParsableByteArray(buf, prefixSize);
          PrefixListener listener = this.listener;
          // The first sample uses startTimeUs; later ones use the later of the time source's
          // latest time and startTimeUs.
          long startTimeUs = !listener.seenMetadata ? listener.startTimeUs :
              Math.max(listener.timeSource.getLatestTime(), listener.startTimeUs);
          int sampleSize = prefixBuffer.bytesLeft();

          SampleOutput output = listener.output;
          output.writeSampleData(sampleSize, prefixBuffer);
          output.writeSampleMetadata(startTimeUs, 1, sampleSize, 0, null);
          listener.seenMetadata = true;
        }
      }
      remaining = this.prefixSize;
    }

    // Capping at remaining keeps a read from crossing into the next block: with prefixSize 100, 30
    // already read and max 200, it asks for 70.
    int read = upstream.read(buffer, offset, Math.min(remaining, max));
    if (read != -1) {
      remaining -= read;
    }
    return read;
  }
}
