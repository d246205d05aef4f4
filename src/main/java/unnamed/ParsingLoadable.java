package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Loads data from a data source and parses it using a {@link Parser}.
 */
public final class ParsingLoadable implements ResourceHandle {

  public final long loadTaskId;

  public final ByteCountingDataSource dataSource;
  public final DataSpec dataSpec;

  public final int dataType;
  public final Parser parser;

  /**
   * Volatile so a result written by the loading thread is visible to other threads.
   */
  public volatile Object result;

  /**
   * @param dataSource The data source to use when loading the data.
   * @param uri The {@link Uri} from which to read the data.
   * @param type The type of load task.
   * @param parser Parses the loaded data.
   */
  public ParsingLoadable(com.google.android.exoplayer2.upstream.a_2 dataSource, Uri uri, int type, Parser parser) {
    Map emptyMap = Collections.EMPTY_MAP;
    Assertions.checkNotNull(uri, "The uri must be set.");

    // Reads the whole resource: position 0, length -1 (unbounded).
    this.dataSpec = new DataSpec(uri, 0L, 1, null, emptyMap, 0L, -1L, null, 1);
    this.dataSource = new ByteCountingDataSource(dataSource);
    this.dataType = type;
    this.parser = parser;
    // Every instance takes a unique id from a shared counter.
    loadTaskId = IdGenerator.counter.getAndIncrement();
  }

  @Override
  public final void open() throws IOException {
    // Reset on each open so the byte count covers only this load.
    dataSource.bytesRead = 0L;
    DataSourceInput inputStream = new DataSourceInput(dataSource, dataSpec);
    try {
      inputStream.open();
      Uri uri = dataSource.upstream.getUri();
      // Throws NullPointerException before parsing if the upstream reports no URI.
      uri.getClass();
      result = parser.parse(uri, inputStream);
    } finally {
      // The stream is closed even when parsing throws. result is set only on success.
      MediaConstants.closeQuietly(inputStream);
    }
  }

  @Override
  public final void release() {
  }
}
