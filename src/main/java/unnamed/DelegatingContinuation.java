/*
 * Holds the suspension state for a coroutine run by a StateMachine. On resume it stores the
 * result, marks the label and re-enters the owner's run method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

	public DelegatingContinuation(StateMachine owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	public Object result;

	public int label;

	public ContinuationResult request;

	public StateMachine step;

	public State state;

	public final StateMachine owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the label as a resumed call before control goes back to run.
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(this);
	}
}
