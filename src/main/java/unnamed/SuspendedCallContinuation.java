/*
 * Continuation for the suspending AssetSpec.load call. Its fields save values across suspension.
 * invokeSuspend stores the resumed result and re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public AssetSpec receiver;
    public Context context;
    public LoadRequest request;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final AssetSpec owner;

    public SuspendedCallContinuation(AssetSpec fullScreenAds, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fullScreenAds;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that this continuation is being resumed, not newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, false, this);
    }
}
