/*
 * Carries one promo code failure message as a value: equality and hash code depend only on that
 * message, and toString shows it as ErrorApplyPromoCode(message=...).
 */
package unnamed;

public final class ApplyPromoCodeError extends ColorParser {

    public final String message;

    public ApplyPromoCodeError(String message) {
        this.message = message;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The message must be non-null, because both equals and hashCode dereference it.
        return (obj instanceof ApplyPromoCodeError) &&
                message.equals(((ApplyPromoCodeError) obj).message);
    }


    @Override
    public int hashCode() {
        return message.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ErrorApplyPromoCode(message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
