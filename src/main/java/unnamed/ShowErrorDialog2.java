/*
 * DialogAction carrying an error message; two instances with the same message text are equal, and
 * the hash comes from that message.
 */
package unnamed;

public final class ShowErrorDialog2 extends DialogAction {
    public final String message;

    public ShowErrorDialog2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowErrorDialog2) {
                ShowErrorDialog2 that = (ShowErrorDialog2) other;
                // A null message makes equals and hashCode throw NullPointerException; toString
                // prints the label "ShowErrorDialog".
                if (this.message.equals(that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ShowErrorDialog(message=", this.message, ")");
    }
}
