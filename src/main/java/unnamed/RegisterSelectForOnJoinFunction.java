/*
 * Singleton three-argument function used where a registerSelectForOnJoin reference is needed.
 * invoke casts its first two arguments to the job state and the select handle, and it ignores the
 * third.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RegisterSelectForOnJoinFunction extends FunctionReference2 implements ThreeArgFunction {
    public static final RegisterSelectForOnJoinFunction INSTANCE = new RegisterSelectForOnJoinFunction(3, ContinuationState4.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForOnJoinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContinuationState4 state = (ContinuationState4) obj;
        ActionHandler3 actionHandler3 = (ActionHandler3) obj2;
        AtomicReferenceFieldUpdater stateUpdater = ContinuationState4.stateUpdater;
        Object state2;
        Unit unitValue2;
        // A finished job resumes the select at once; otherwise wait for its completion.
        do {
            state2 = state.getState();
            boolean z = state2 instanceof IncompleteState;
            unitValue2 = Unit.INSTANCE;
            if (!z) {
                actionHandler3.resume(unitValue2);
                return unitValue2;
            }
        } while (state.tryStart(state2) < 0);
        // The handle returned by invokeOnCompletion is registered with the select's cancellation.
        // ContinuationResumer2 holds both the state and the select.
        actionHandler3.registerOnCancellation(CompletionHandles.invokeOnCompletion(state, true, new ContinuationResumer2(state, actionHandler3)));
        return unitValue2;
    }
}
