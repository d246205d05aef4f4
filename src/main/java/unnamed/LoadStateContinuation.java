/*
 * Holds the suspension state of LoadStateHandler.load: the resume result, the label, and saved
 * loader, state and request references. When resumed it calls load again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {

	public LoadStateContinuation(Continuation completion) {
		super(completion);
	}

	public Object result;

	public int label;

	public PixivBadgeViewModel loader;

	public MutableRef state;

	public RequestRef request;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return LoadStateHandler.load(null, 0L, this);
	}
}
