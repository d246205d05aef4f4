/*
 * A one-argument Kotlin function that takes a Throwable, cancels its HttpCall and returns Unit.
 * Kind 0 and every other kind take the same steps.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelHandler extends Lambda implements ParamFunction
{
    public final int kind;
    public final HttpCall continuation;
    
    public CancelHandler(final HttpCall continuation, final int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // An argument that is not a Throwable fails this cast with a ClassCastException
                // before cancel runs, while null passes the cast.
                final Throwable t = (Throwable)o;
                this.continuation.cancel();
                return Unit.INSTANCE;
            }
            case 0: {
                final Throwable t2 = (Throwable)o;
                this.continuation.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
