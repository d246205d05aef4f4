package unnamed;

public class ExceptionReportingCoroutine extends g3
{
    @Override
    public final boolean W(final Throwable t) {
        CoroutineErrorHandler4.handleException(this.e, t);
        return true;
    }
    
    public ExceptionReportingCoroutine(final f24 coroutineContext, final boolean active) {
        super(coroutineContext, active);
    }
}
