/*
 * Wraps the exception thrown by one numbered op and carries the two ObjectSets, the context and
 * the op index. getMessage builds its text lazily, from the op number plus up to 50 trace lines
 * produced by an OperationTrace over this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationFailedException extends RuntimeException {
   public final ObjectSet sourceOp;
   public final ObjectSet targetOp;
   public final Default execContext;
   public final int opIndex;

   public OperationFailedException(ObjectSet sourceOp, ObjectSet targetOp, Default execContext, int opIndex, Exception cause) {
      super(cause);
      this.sourceOp = sourceOp;
      this.targetOp = targetOp;
      this.execContext = execContext;
      this.opIndex = opIndex;
   }

   @Override
   public final String getMessage() {
      // The "|" after the newline and spaces marks a margin that the trimMargin call at the end
      // removes.
      StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ");
      builder.append(this.opIndex);
      builder.append(":\n            |");
      // The trace comes as a lazy sequence; it is read fully before being trimmed to 50 lines.
      SequenceIterator trace = Sequences.buildIterator(new OperationTrace(this, null));
      List lines;
      // An empty trace or one with a single line gets a shared empty list or a singleton list, not
      // an ArrayList.
      if (!trace.hasNext()) {
         lines = NoItems.INSTANCE;
      } else {
         Object firstLine = trace.next();
         if (!trace.hasNext()) {
            lines = SingletonLists.of(firstLine);
         } else {
            ArrayList collected = new ArrayList<>();
            collected.add(firstLine);
            while (trace.hasNext()) {
               collected.add(trace.next());
            }
            lines = collected;
         }
      }

      // Caps the output at the first 50 trace lines, joined by newlines.
      builder = builder.append(ListUtils.joinToString((Iterable) ListUtils.take(50, lines), "\n", null, null, null, 62));
      builder.append("\n            ");
      // For op 3, the result starts with "Failed to execute op number 3:" on its own line.
      return StringUtils2.trimMargin(builder.toString());
   }
}
