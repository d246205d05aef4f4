/*
 * A one-argument Kotlin lambda (arity 1 is passed to Lambda) that reports a launch failure on the
 * fragment held by a LaunchHost. The kind field selects a switch branch, but cases 0, 1 and
 * default run identical code, so every kind behaves the same.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import com.selviren.mobile.sdk.core.natives.delegates.AuthenticationFlowFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a failure message in a Result.Failure and passes the resulting error text to fragment.T0.
 * It always returns Unit.INSTANCE.
 */
public final class LaunchFailureCallback extends Lambda implements ParamFunction {
    /**
     * Set by the caller; its only use is to choose a switch branch.
     */
    public final int kind;
    public final LaunchHost host;

    public LaunchFailureCallback(LaunchHost host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // Fallback text passed to fragment.T0 when the exception's getMessage returns null.
        String s = "AuthenticationFlowFragment failed to launch URI";
        LaunchHost host = this.host;
        Unit unitValue2 = Unit.INSTANCE;
        switch (kind) {
            default: {
                String message = (String) p0;
                // The argument must be a non-null String: the cast throws ClassCastException for
                // other types, and getClass() throws NullPointerException on null.
                message.getClass();
                IllegalStateException exception = new IllegalStateException(message);
                Result.Failure failure = new Result.Failure(exception);
                AuthenticationFlowFragment fragment = host.fragment;
                // exceptionOrNull pulls the IllegalStateException back out of the failure, and
                // only a non-null throwable reaches fragment.T0.
                Throwable throwable = ResultUtils.exceptionOrNull(failure);
                if (throwable != null) {
                    String errorMessage = throwable.getMessage();
                    fragment.T0(errorMessage != null ? errorMessage : s);
                }
                return unitValue2;
            }
            case 1: {
                String message = (String) p0;
                message.getClass();
                IllegalStateException exception = new IllegalStateException(message);
                Result.Failure failure = new Result.Failure(exception);
                AuthenticationFlowFragment fragment = host.fragment;
                Throwable throwable = ResultUtils.exceptionOrNull(failure);
                if (throwable != null) {
                    String errorMessage = throwable.getMessage();
                    fragment.T0(errorMessage != null ? errorMessage : s);
                }
                return unitValue2;
            }
            case 0: {
                String message = (String) p0;
                message.getClass();
                IllegalStateException exception = new IllegalStateException(message);
                Result.Failure failure = new Result.Failure(exception);
                AuthenticationFlowFragment fragment = host.fragment;
                Throwable throwable = ResultUtils.exceptionOrNull(failure);
                if (throwable != null) {
                    String errorMessage = throwable.getMessage();
                    fragment.T0(errorMessage != null ? errorMessage : s);
                }
                return unitValue2;
            }
        }
    }
}
