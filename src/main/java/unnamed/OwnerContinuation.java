/*
 * Holds the suspension state for ContinuationOwner.handle. On resume it stores the result, sets
 * the label's sign bit and calls handle again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

	public final ContinuationOwner owner;

	public Object result;

	public int label;

	public OwnerContinuation(ContinuationOwner owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.handle(null, this);
	}
}
