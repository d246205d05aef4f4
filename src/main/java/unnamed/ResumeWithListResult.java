/*
 * Finishes a carousel load by merging the new items into the feed state's current items with the
 * set held in holder.listener. It then resumes the waiting continuation with a copy of the state
 * carrying the merged list, the no-more-items flag, the new offset and the extra items. Both mode
 * branches run the same code, so mode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResumeWithListResult implements ParamFunction {
   public final int mode;
   public final FilterSortFeedViewState owner;
   public final HttpExchange holder;
   public final SafeCancellableContinuation continuation;

   public ResumeWithListResult(FilterSortFeedViewState owner, HttpExchange holder, SafeCancellableContinuation continuation, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.holder = holder;
      this.continuation = continuation;
   }

   public final Object invoke(Object result) {
      switch (this.mode) {
         case 0: {
            // result must be a CarouselLoadResult and holder.listener a Set, or the casts throw
            // ClassCastException.
            CarouselLoadResult loadResult = (CarouselLoadResult)result;

            List extraItems = loadResult.extraItems;
            FilterSortFeedViewState state = this.owner;
            ArrayList items = ColorParser.mergeItems(state.items, loadResult.newItems, (Set)this.holder.listener);
            int offset = loadResult.offset;
            SafeCancellableContinuation continuation = this.continuation;
            // false and 32 go to copy unchanged; the continuation receives the copy and Unit is
            // returned to the caller.
            continuation.resumeWith(FilterSortFeedViewState.copy(state, items, false, loadResult.noMoreItems, offset, extraItems, 32));
            return Unit.INSTANCE;
         }
         default: {
            CarouselLoadResult loadResult = (CarouselLoadResult)result;

            List extraItems = loadResult.extraItems;
            FilterSortFeedViewState state = this.owner;
            ArrayList items = ColorParser.mergeItems(state.items, loadResult.newItems, (Set)this.holder.listener);
            int offset = loadResult.offset;
            SafeCancellableContinuation continuation = this.continuation;
            continuation.resumeWith(FilterSortFeedViewState.copy(state, items, false, loadResult.noMoreItems, offset, extraItems, 32));
            return Unit.INSTANCE;
         }
      }
   }
}
