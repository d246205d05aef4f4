/*
 * Sends java.util.logging records to Android's Log. The level sets the Log priority, and the tag
 * comes from a table of known libraries or else from the logger name. Long messages go out in
 * chunks, line by line. close and flush have nothing to do, because each record is written as it
 * is published.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
  public static final LogcatHandler INSTANCE = new LogcatHandler();

  @Override // java.util.logging.Handler
  public final void close() {
  }

  @Override // java.util.logging.Handler
  public final void flush() {
  }

  @Override // java.util.logging.Handler
  public final void publish(LogRecord logRecord) {
    // These getClass() calls make a null record, logger name or message throw a
    // NullPointerException at once.
    logRecord.getClass();
    CopyOnWriteArraySet copyOnWriteArraySet = KnownLibraries.activeListeners;
    String loggerName = logRecord.getLoggerName();
    loggerName.getClass();
    int intValue = logRecord.getLevel().intValue();
    Level level = Level.INFO;
    // Levels below INFO get priority 3 (DEBUG), INFO gets 4 and anything above INFO gets 5 (WARN);
    // for example, SEVERE (1000) maps to WARN.
    int i = 3;
    if (intValue > level.intValue()) {
      i = 5;
    } else if (logRecord.getLevel().intValue() == level.intValue()) {
      i = 4;
    }
    String message = logRecord.getMessage();
    message.getClass();
    Throwable thrown = logRecord.getThrown();
    String str = (String) KnownLibraries.libraryNames.get(loggerName);
    if (str == null) {
      // An unknown logger is tagged with at most the first 23 characters of its name.
      str = StringsKt.take(loggerName, 23);
    }
    if (Log.isLoggable(str, i)) {
      if (thrown != null) {
        message = message + '\n' + Log.getStackTraceString(thrown);
      }
      int length = message.length();
      // Print line by line, splitting lines longer than 4000 characters
      for (int i2 = 0; i2 < length; i2++) {
        // Looks for the next newline from i2; without one, the line runs to the end of the
        // message.
        int lineEnd = StringUtils4.indexOf(message, '\n', i2, false, 4);
        if (lineEnd == -1) {
          lineEnd = length;
        }
        while (true) {
          // Each chunk is at most 4000 characters, so a 9000-character line prints as 4000, 4000
          // and 1000.
          int min = Math.min(lineEnd, i2 + 4000);
          Log.println(i, str, message.substring(i2, min));
          if (min >= lineEnd) {
            // i2 stops on the newline, and the for loop's increment then skips past it.
            i2 = min;
            break;
          }
          i2 = min;
        }
      }
    }
  }
}
