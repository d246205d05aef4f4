package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnableToRetrieveAuthToken extends AuthFailure {
    public final String errorMessage;

    public UnableToRetrieveAuthToken(String exception) {
        // String.concat throws NullPointerException for a null argument, so exception must be
        // non-null; the superclass also receives the value 1.
        super("Unable to retrieve auth token: ".concat(exception), 1);
        this.errorMessage = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so only this exact type can be equal, and null fails here.
            if (!(obj instanceof UnableToRetrieveAuthToken)) {
                return false;
            }
            UnableToRetrieveAuthToken unableToRetrieveAuthToken = (UnableToRetrieveAuthToken) obj;
            if (!Intrinsics.areEqual(this.errorMessage, unableToRetrieveAuthToken.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The appender joins the prefix, errorMessage and a closing parenthesis.
        return AppLifecycleListener.Strings.Appender.appendClosing(new StringBuilder("UnableToRetrieveAuthToken(errorMessage="), this.errorMessage, ')');
    }
}
