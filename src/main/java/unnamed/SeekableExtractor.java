package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;

/**
 * An extractor that supports seeking.
 */
interface SeekableExtractor {

  /**
   * Returns the {@link SeekPointMap} of this extractor.
   */
  SeekPointMap getSeekMap();

  /**
   * Seeks to the given time.
   *
   * @param timeUs The target time.
   */
  void seekTo(long timeUs);

  /**
   * Reads from the given {@link SeekableInput}.
   *
   * @param seekableInput the {@link SeekableInput} to read from.
   * @throws ParserException if there's an error parsing the data.
   * @throws EOFException if the end of the seekableInput is reached.
   */
  long read(SeekableInput seekableInput) throws ParserException, EOFException;
}
