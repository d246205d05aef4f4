/*
 * Reader over an okio BufferedSource that waits until the first read to create its
 * InputStreamReader. At that point readBomAsCharset chooses the charset: it checks for a
 * byte-order mark and otherwise uses the given charset. read and close share the closed flag and
 * the delegate field, so once close has run, every read fails with "Stream closed".
 */
package unnamed;

import kotlin.Unit;
import okio.BufferedSource;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyReader extends Reader {
   public boolean closed;
   public InputStreamReader delegate;
   public final BufferedSource source;
   public final Charset charset;

   public LazyReader(BufferedSource source, Charset charset) {
      super();
      this.source = source;
      this.charset = charset;
   }

   @Override
   public final void close() throws IOException {
      // The flag is set before anything is closed, so reads fail even if closing the delegate
      // throws.
      this.closed = true;
      Reader reader = this.delegate;
      Unit closedDelegate;
      if (reader != null) {
         // Closing the InputStreamReader also closes the stream taken from the source, so the
         // source does not need a separate close here.
         reader.close();
         closedDelegate = Unit.INSTANCE;
      } else {
         closedDelegate = null;
      }

      // the source is closed directly only when no reader was ever opened
      if (closedDelegate == null) {
         this.source.close();
      }

   }

   @Override
   public final int read(char[] buffer, int offset, int length) throws IOException {
      if (!this.closed) {
         InputStreamReader reader = this.delegate;
         // The first read creates and caches the reader; later reads reuse it.
         if (reader == null) {
            BufferedSource source = this.source;
            reader = new InputStreamReader(source.inputStream(), okhttp3.internal.Util.readBomAsCharset(source, this.charset));
            this.delegate = reader;
         }

         return reader.read(buffer, offset, length);
      } else {
         // Reports the closed state through ConverterHelper.throwIOException; the return 0 is
         // reached only if that call returns.
         ConverterHelper.throwIOException("Stream closed");
         return 0;
      }
   }
}
