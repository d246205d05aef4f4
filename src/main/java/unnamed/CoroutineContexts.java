/*
 * Builds coroutine contexts: merges two contexts, adds a default dispatcher when none is present,
 * and finds an undispatched completion frame to save thread context on. mergeContexts falls back
 * to plain addition unless a fold over either context yields true; then the original context is
 * folded through ContextFoldOperation, with the append context held as leftover in a MutableRef
 * and added after the folded result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineContexts {

	public static final CoroutineContext mergeContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
		Boolean initial = Boolean.FALSE;
		// Each context is folded from FALSE with the same TimeComparatorKey, giving one flag per
		// context.
		boolean originalMatches = (Boolean) originalContext.fold(new TimeComparatorKey(20, (byte) 0), initial);
		boolean appendMatches = (Boolean) appendContext.fold(new TimeComparatorKey(20, (byte) 0), initial);
		if (!originalMatches && !appendMatches) {
			return originalContext.plus(appendContext);
		}
		MutableRef leftover = new MutableRef(0);
		leftover.value = appendContext;
		ContextFoldOperation operation = new ContextFoldOperation(leftover, isNewCoroutine, 1);
		EmptyCoroutineContext empty = EmptyCoroutineContext.instance;
		// The fold operation receives leftover, and whatever leftover.value holds after the fold
		// is what gets appended to the folded result.
		CoroutineContext folded = (CoroutineContext) originalContext.fold(operation, empty);
		if (appendMatches) {
			leftover.value = ((CoroutineContext) leftover.value).fold(new TimeComparatorKey(21, (byte) 0), empty);
		}
		return folded.plus((CoroutineContext) leftover.value);
   }

	public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
		CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
		DispatcherContext defaultDispatcher = DefaultDispatcher.instance;
		// The default dispatcher is added only when the merged context is not that dispatcher
		// itself and has no element under InterceptorKey.
		return combined != defaultDispatcher && combined.get(InterceptorKey.instance) == null ? combined.plus(defaultDispatcher) : combined;
   }

	public static final UndispatchedCoroutine undispatchedCompletionFor(Continuation continuation, CoroutineContext context, Object oldValue) {
		boolean isFrame = continuation instanceof StackCallerFrame;
		UndispatchedCoroutine completion = null;
		if (isFrame && context.get(UndispatchedMarker.instance) != null) {
			StackCallerFrame frame = (StackCallerFrame) continuation;
			// Walks caller frames, stopping at a DispatchedFrame, at the end of the chain or at
			// the first UndispatchedCoroutine; the starting frame is tested only for
			// DispatchedFrame. Null is returned when no such coroutine is found or the marker is
			// absent.
			while (!(frame instanceof DispatchedFrame)) {
				frame = frame.getCallerFrame();
				if (frame == null) {
					break;
				}
				if (frame instanceof UndispatchedCoroutine) {
					completion = (UndispatchedCoroutine) frame;
					break;
				}
			}
			if (completion != null) {
				completion.saveThreadContext(context, oldValue);
			}
			return completion;
		}
      return completion;
   }

}
