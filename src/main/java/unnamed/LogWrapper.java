/*
 * Logger with two kinds of instance. Mode 0 forwards each call to every wrapper in
 * AppLogger.loggers. Any other mode builds the text in log: it formats with the args, appends a
 * stack trace and prefixes " | ". Messages at levels 4 to 6 go to ErrorReporter, which also
 * records the throwable at levels 5 and 6. setTag stores a per-thread tag on every logger, and log
 * removes it on its next call.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public final class LogWrapper {
   public final int mode;
   /**
    * Per-thread tag; log removes it on each call, so a tag set by setTag lasts for at most one
    * call on that thread.
    */
   public final ThreadLocal kind;
   public LogWrapper(int mode) {
      this.mode = mode;
      this.kind = new ThreadLocal();
   }

   /**
    * In mode 0, each wrapper gets its own copy of the args array.
    */
   public void debug(String message, Object... args) {
      switch (this.mode) {
         case 0:
            for (LogWrapper wrapper : AppLogger.loggers) {
               wrapper.debug(message, Arrays.copyOf(args, args.length));
            }
            break;
         default:
            this.log(3, null, message, Arrays.copyOf(args, args.length));
      }
   }

   /**
    * No message is passed, so log builds the text from the stack trace alone.
    */
   public void logException(Exception exception) {
      switch (this.mode) {
         case 0:
            for (LogWrapper wrapper : AppLogger.loggers) {
               wrapper.logException(exception);
            }
            break;
         default:
            this.log(6, exception, null);
      }
   }

   public void error(String message, Object... args) {
      switch (this.mode) {
         case 0:
            for (LogWrapper wrapper : AppLogger.loggers) {
               wrapper.error(message, Arrays.copyOf(args, args.length));
            }
            break;
         default:
            this.log(6, null, message, Arrays.copyOf(args, args.length));
      }
   }

   /**
    * The fixed message has no format specifiers, and String.format ignores the extra args, so the
    * args do not appear in the text.
    */
   public void logJsonError(Throwable throwable, Object... args) {
      switch (this.mode) {
         case 0:
            for (LogWrapper wrapper : AppLogger.loggers) {
               wrapper.logJsonError(throwable, Arrays.copyOf(args, args.length));
            }
            break;
         default:
            this.log(6, throwable, "Error parsing JSON", Arrays.copyOf(args, args.length));
      }
   }

   public void info(String message, Object... args) {
      switch (this.mode) {
         case 0:
            for (LogWrapper wrapper : AppLogger.loggers) {
               wrapper.info(message, Arrays.copyOf(args, args.length));
            }
            break;
         default:
            this.log(4, null, message, Arrays.copyOf(args, args.length));
      }
   }

   /**
    * Levels 2 to 6 are verbose, debug, info, warn and error, as passed by the public methods.
    */
   public final void log(int level, Throwable throwable, String message, Object... args) {
      ThreadLocal tag = this.kind;
      String currentTag = (String) tag.get();
      if (currentTag != null) {
         tag.remove();
      }
      // With an empty message and no throwable nothing is logged; with a throwable, the stack
      // trace becomes the whole message.
      if (message == null || message.length() == 0) {
         if (throwable == null) {
            return;
         }
         StringWriter stringWriter = new StringWriter(256);
         PrintWriter printWriter = new PrintWriter(stringWriter, false);
         throwable.printStackTrace(printWriter);
         printWriter.flush();
         message = stringWriter.toString();
      } else {
         // Formatting runs only when args exist, so a message containing % passed with no args is
         // kept as written instead of being parsed.
         if (args.length != 0) {
            message = String.format(message, Arrays.copyOf(args, args.length));
         }
         if (throwable != null) {
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            message = StringUtils.concat(message, "\n", stackTrace);
         }
      }

      // For example, "count=%d" with 5 becomes " | count=5".
      message = " | ".concat(message);
      // A mode-0 instance never reaches this point through its public methods, since they forward;
      // only a direct call to log on it throws.
      switch (this.mode) {
         case 0: {
            throw new AssertionError();
         }
      }
      // verbose and debug messages are not reported
      if (level == 2) {
         return;
      }
      if (level == 3) {
         return;
      }
      ErrorReporter reporter = ErrorReporter.instance;
      reporter.log(message);
      // A throwable is recorded only at warn and error level; info-level calls carry none.
      if (throwable != null && (level == 5 || level == 6)) {
         reporter.recordException(throwable);
      }
   }


   /**
    * Sets the tag on every logger for the calling thread, whatever this instance's mode.
    */
   public void setTag(String tag) {
      LogWrapper[] loggers = AppLogger.loggers;
      for (LogWrapper wrapper : loggers) {
         wrapper.kind.set(tag);
      }
   }

   public void verbose(String message, Object... args) {
      switch (this.mode) {
         case 0:
            LogWrapper[] loggers = AppLogger.loggers;
            for (LogWrapper wrapper : loggers) {
               wrapper.verbose(message, Arrays.copyOf(args, args.length));
            }
            break;
         default:
            this.log(2, null, message, Arrays.copyOf(args, args.length));
      }
   }

   public void warn(String message, Object... args) {
      switch (this.mode) {
         case 0:
            LogWrapper[] loggers = AppLogger.loggers;
            for (LogWrapper wrapper : loggers) {
               wrapper.warn(message, Arrays.copyOf(args, args.length));
            }
            break;
         default:
            this.log(5, null, message, Arrays.copyOf(args, args.length));
      }
   }

   public void warnWithThrowable(Throwable throwable, Object... args) {
      switch (this.mode) {
         case 0:
            LogWrapper[] loggers = AppLogger.loggers;
            for (LogWrapper wrapper : loggers) {
               wrapper.warnWithThrowable(throwable, Arrays.copyOf(args, args.length));
            }
            break;
         default:
            // With no args the format step is skipped and "getNotifRx %s" is logged as written;
            // with args, the first one fills %s.
            this.log(5, throwable, "getNotifRx %s", Arrays.copyOf(args, args.length));
      }
   }

}
