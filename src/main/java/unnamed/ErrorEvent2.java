/*
 * An error event carrying an optional message; exitAfterClosing is not stored as a field but is
 * fixed to true in both toString and hashCode.
 */
package unnamed;

public final class ErrorEvent2 {
    public final String errorMessage;

    public ErrorEvent2(String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on errorMessage, which may be null on both sides.
        if (o instanceof ErrorEvent2) {
            ErrorEvent2 errorEvent = (ErrorEvent2) o;
            if (Objects2.areEqual(this.errorMessage, errorEvent.errorMessage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // A null message hashes as 0, so the result is then just Boolean.hashCode(true).
        int messageHash = (errorMessage == null ? 0 : errorMessage.hashCode()) * 0x1F;
        return Boolean.hashCode(true) + messageHash;
    }

    @Override
    public final String toString() {
        return "ErrorEvent(errorMessage=" + this.errorMessage + ", exitAfterClosing=true)";
    }
}
