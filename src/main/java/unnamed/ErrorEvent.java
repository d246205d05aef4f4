/*
 * Immutable value pairing an error message with an exit-after-closing flag, with equality over
 * both fields.
 */
package unnamed;

public final class ErrorEvent {
    public final String errorMessage;
    public final boolean exitAfterClosing;

    public ErrorEvent(String errorMessage, boolean exitAfterClosing) {
        this.errorMessage = errorMessage;
        this.exitAfterClosing = exitAfterClosing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorEvent) && Objects2.areEqual(this.errorMessage, ((ErrorEvent) obj).errorMessage) && this.exitAfterClosing == ((ErrorEvent) obj).exitAfterClosing;
        }
        return true;
    }

    /**
     * The message hash is multiplied by 31 and the flag's hash is added, with a null message
     * counting as 0. For example, a null message with true gives 0 * 31 + 1231 = 1231.
     */
    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        return Boolean.hashCode(this.exitAfterClosing) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorEvent(errorMessage=" + this.errorMessage + ", exitAfterClosing=" + this.exitAfterClosing + ")";
    }
}
