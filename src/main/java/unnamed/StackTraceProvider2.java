/*
 * Captures the current call stack and returns the frames that follow the logger's own frames, up
 * to a requested depth.
 */
package unnamed;

public final class StackTraceProvider2 implements StackTraceProvider {
   @Override
   public final StackTraceElement[] getStackTraceElements(int maxDepth) {
      if (maxDepth == -1 || maxDepth > 0) {
         StackTraceElement[] stackTrace = new Throwable().getStackTrace();
         String loggerClassName = LoggerFrontend.class.getName();
         // first frame after the logger's own frames, skipping this helper's frames
         int start = 3;
         boolean inLogger = false;

         // Scans forward until a LoggerFrontend frame has been seen and a later frame is not one;
         // if the stack ends first, an empty array is returned.
         while (true) {
            if (start >= stackTrace.length) {
               start = -1;
               break;
            }

            if (stackTrace[start].getClassName().equals(loggerClassName)) {
               inLogger = true;
            } else if (inLogger) {
               break;
            }

            ++start;
         }

         if (start == -1) {
            return new StackTraceElement[0];
         }

         int available = stackTrace.length - start;
         int depth = maxDepth;
         // A maxDepth of -1, or one larger than what remains, takes all remaining frames; with 5
         // frames after the logger and maxDepth 2, two are copied.
         if (maxDepth <= 0 || maxDepth >= available) {
            depth = available;
         }

         StackTraceElement[] elements = new StackTraceElement[depth];
         System.arraycopy(stackTrace, start, elements, 0, depth);
         return elements;
      }

      // Zero and values below -1 are rejected.
      ThrowHelper.throwIllegalArgument("maxDepth must be > 0 or -1");
      return null;
   }
}
