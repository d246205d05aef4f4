/*
 * Error value wrapping order details, with equality, hash and text all derived from that one
 * field.
 */
package unnamed;

public final class ProtocolError extends BaseError {
    public final OrderDetails data;

    public ProtocolError(OrderDetails data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // equals and hashCode call methods on data directly, so data must not be null.
            if (other instanceof ProtocolError && this.data.equals(((ProtocolError) other).data)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ProtocolError(data=" + this.data + ")";
    }
}
