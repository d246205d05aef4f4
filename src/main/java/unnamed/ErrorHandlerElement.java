/*
 * Acts as a coroutine exception handler registered under ExceptionHandlerKey.INSTANCE. Each
 * exception the coroutine machinery hands to it is forwarded unchanged to the view model's
 * handleError.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel2 delegate;

    public ErrorHandlerElement(BaseViewModel2 viewModel) {
        super(ExceptionHandlerKey.INSTANCE);
        this.delegate = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        this.delegate.handleError(throwable);
    }
}
