/*
 * A coroutine with no result whose job failures are passed to handleCoroutineException with the
 * coroutine's own context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionReportingCoroutine extends AbstractCoroutine<Unit>
{
    @Override
    public final boolean handleJobException(final Throwable t) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), t);
        // Returning true reports the failure as handled once it has been passed on.
        return true;
    }
    
    public ExceptionReportingCoroutine(final CoroutineContext coroutineContext, final boolean active) {
        // The true argument asks AbstractCoroutine to attach this coroutine to the parent job
        // found in the context.
        super(coroutineContext, true, active);
    }
}
