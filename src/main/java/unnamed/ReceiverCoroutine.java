/*
 * One suspend lambda class whose behavior is chosen by kind. Kind 0, built with a ViewModelHolder,
 * posts an EnabledStateEvent carrying the captured flag. Kind 1, built with a Context, receives
 * the flag as its argument and sets the enabled state of the RescheduleReceiver component. invoke
 * creates a fresh copy through create and runs its body once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class ReceiverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /**
     * For kind 1, enabled is filled from the argument in create rather than from the constructor.
     */
    public boolean enabled;

    public ReceiverCoroutine(ViewModelHolder viewModelHolder, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = viewModelHolder;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores obj and copies the captured flag into the new instance.
                return new ReceiverCoroutine((ViewModelHolder) this.target, this.enabled, completion);
            default:
                ReceiverCoroutine receiverCoroutine2 = new ReceiverCoroutine((Context) this.target, completion);
                // A null Boolean here would fail when it is unboxed.
                receiverCoroutine2.enabled = (Boolean) obj;
                return receiverCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ReceiverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                ((ReceiverCoroutine) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((ViewModelHolder) this.target).setEvent(new EnabledStateEvent(this.enabled));
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                ViewHolder3.setComponentEnabled((Context) this.target, RescheduleReceiver.class, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    public ReceiverCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = context;
    }
}
