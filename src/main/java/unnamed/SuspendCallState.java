/*
 * Continuation state for a suspend call into ModelLoader.runModel. It keeps the resume result, a
 * state label and the values saved across suspension, then re-enters runModel with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
   public Object result;
   public int label;
   public ContinuationResult collector;
   public Object scope;
   public ClassifierConfig flow;
   public final ModelLoader owner;

   public SuspendCallState(ModelLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this as a resumed call, so runModel can tell it apart
      // from a fresh call that is given a continuation.
      this.label |= -2147483648;
      // The null first argument makes runModel rely on the saved fields of this state.
      return this.owner.runModel(null, this);
   }
}
