/*
 * Pairs a response code with the throwable that came with it, and getValue returns the code.
 */
package unnamed;

public final class ErrorResponse extends IntProvider  {
    public final int responseCode;
    public final Throwable exception;

    public ErrorResponse(int responseCode, Throwable exception) {
        this.responseCode = responseCode;
        this.exception = exception;
    }

    @Override
    public final int getValue() {
        return this.responseCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResponse) {
                ErrorResponse e = (ErrorResponse)other;
                // The two are equal only when the codes match and the throwables match through the
                // throwable's own equals.
                return responseCode == e.responseCode && exception.equals(e.exception);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the throwable's hash, so code 3 with a
        // throwable hashing to 7 gives 100.
        int result = Integer.hashCode(this.responseCode);
        result = result * 31 + exception.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Exception(responseCode=" + this.responseCode + ", exception=" + this.exception + ")";
    }
}
