/*
 * Immutable bundle of the objects a text editor works with: the request, timeline state, current
 * value, edit and single-line flags, line limit and helpers. Its one behaviour, submitList, puts a
 * LeadingEditCommand in front of a batch of edit commands, applies the batch through the request's
 * holder and reports the resulting value through onValueChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditorState {
   public final StreamRequest request;
   public final TimelineState timelineState;
   public final SchedulerRef value;
   public final boolean allowEdits;
   public final boolean singleLine;
   public final FloatHolder2 floatHolder;
   public final IndexMapper3 indexMapper;
   public final TextRopeBuilder ropeBuilder;
   public final InputHandler inputHandler;
   public final ConsumerAdapter consumerAdapter;
   public final ParamFunction onValueChange;
   public final int maxLines;

   public EditorState(StreamRequest request, TimelineState timelineState, SchedulerRef value, boolean allowEdits, boolean singleLine, FloatHolder2 floatHolder, IndexMapper3 indexMapper, TextRopeBuilder ropeBuilder, InputHandler inputHandler, ParamFunction onValueChange, int maxLines) {
      // consumerAdapter is not a constructor parameter: every instance gets ViewFinder.DEFAULT.
      ConsumerAdapter defaultAdapter = ViewFinder.DEFAULT;
      this.request = request;
      this.timelineState = timelineState;
      this.value = value;
      this.allowEdits = allowEdits;
      this.singleLine = singleLine;
      this.floatHolder = floatHolder;
      this.indexMapper = indexMapper;
      this.ropeBuilder = ropeBuilder;
      this.inputHandler = inputHandler;
      this.consumerAdapter = defaultAdapter;
      this.onValueChange = onValueChange;
      this.maxLines = maxLines;
   }

   public final void submitList(List list) {
      MultiTypeHolder holder = request.holder;
      // Copies the caller's list so the insertion below leaves it unchanged; for example, edits
      // [a, b] become [LeadingEditCommand, a, b] before applyEdits sees them.
      ArrayList edits = new ArrayList<>(list);
      edits.add(0, new LeadingEditCommand());
      SchedulerRef updated = holder.applyEdits(edits);
      onValueChange.invoke(updated);
   }
}
