/*
 * Continuation that resumes a suspended resolveProvider call: it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls resolveProvider again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl
{
	public Object result;
	public int label;

	public final ProviderRegistry suspendFunction;

	public ResultContinuation3(ProviderRegistry suspendFunction, ContinuationImpl completion)
	{
		super(completion);
		this.suspendFunction = suspendFunction;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object resolved = suspendFunction.resolveProvider(null, this);
		// The suspended marker is returned untouched so the caller keeps waiting; any other value
		// is wrapped in ResultUtils.
		if (resolved == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return resolved;
		}
		return new ResultUtils(resolved);
	}
}
