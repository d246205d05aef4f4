/*
 * Continuation for source.process: each resumption stores the delivered result and calls process
 * again with a null first argument and this object; savedSource and savedCallback are not touched
 * here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GbfContinuation extends ContinuationImpl {
   public ProcessorSource savedSource;
   public ProcessorCallback savedCallback;
   public Object result;
   public int label;
   public final ProcessorSource source;

   public GbfContinuation(ProcessorSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= 0x80000000;
      return this.source.process(null, this);
   }
}
