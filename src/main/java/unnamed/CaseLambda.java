package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Runs one of thirty behaviours picked by caseId, reading capturedObject as that case's type. Any
 * id outside 0–28 takes the default branch. A wrong capturedObject type fails with
 * ClassCastException only when invoke runs.
 */
public final class CaseLambda extends Lambda implements Function0 {
    public final int caseId;
    public final Object capturedObject;

    public CaseLambda(int caseId, Object capturedObject) {
        super(0);
        this.caseId = caseId;
        this.capturedObject = capturedObject;
    }

    @Override
    public final Object invoke() {
        // Every caseId's body is in CaseLambdaUnreached.java (out of the build): nothing in the build creates a
        // CaseLambda whose role it reaches.
        switch (this.caseId) {
            default:
                throw new IllegalStateException("CaseLambda caseId " + this.caseId + " is out of the build");
        }
    }

}
