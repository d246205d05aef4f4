package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
  public final ThrottledSampler owner;
  public int label;
  public Object result;
  public ThrottledSampler scope;
  public ContinuationResult job;

  public SuspendContinuation4(ThrottledSampler owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  /**
   * Resumption re-enters throttle with this same object, so label, scope, job and dispatcher must
   * still describe where the call suspended.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks this call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return owner.throttle(this);
  }

  public SessionDispatcher dispatcher;
}
