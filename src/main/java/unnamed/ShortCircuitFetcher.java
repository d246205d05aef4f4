/*
 * Fetches a file's contents in one of two ways. With shortCircuit set, it resolves the file
 * directly from the backend by URI. Otherwise it opens a stream and converts it.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.recaptcha.zzew;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShortCircuitFetcher implements Fetcher {
  public boolean shortCircuit;

  static {
    new AtomicInteger();
  }

  @Override
  public final Object fetch(BackendFile backendFile) throws IOException {
    if (shortCircuit) {
      // Short-circuiting bypasses transforms, so a file with any transform fails with zzew instead
      // of returning untransformed data.
      if (!((TransformList) backendFile.transforms).isEmpty()) {
        throw new zzew("Short circuit would skip transforms.");
      }
      Uri uri = (Uri) backendFile.uri;
      return ((ContentFileStore) backendFile.backend).resolveFile(uri);
    }
    // The stream is closed after conversion, and also when it is not convertible and the
    // IOException is thrown.
    try (Closeable closeable = ErrorFormatter.openStream(backendFile)) {
      if (!(closeable instanceof ConvertibleStream)) {
        throw new IOException("Not convertible and fallback to pipe is disabled.");
      }
      return ((ConvertibleStream) closeable).convert();
    }
  }
}
