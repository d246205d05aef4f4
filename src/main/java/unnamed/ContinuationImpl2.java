/*
 * Suspended state for a call to AnalyzerLoop.reportAnalyzerError that can resume later. On
 * resumption it stores the value it was given and re-enters that method, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
        public AnalyzerLoop label;
        public Object result;
        public int resultFlags;
        public final AnalyzerLoop owner;

        public ContinuationImpl2(AnalyzerLoop owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the top bit of resultFlags while leaving the lower bits intact; the re-entered
            // method receives this object and can read both result and the flag.
            resultFlags = resultFlags | Integer.MIN_VALUE;
            return AnalyzerLoop.reportAnalyzerError(owner, null, this);
        }
}
