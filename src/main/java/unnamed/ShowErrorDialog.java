/*
 * Value holding an error message, compared, hashed and printed by that message alone.
 */
package unnamed;

public final class ShowErrorDialog extends EnumBase {

    public final String message;

    public ShowErrorDialog(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (EnumBase) (obj instanceof ShowErrorDialog ? (ShowErrorDialog) obj : null) != null && this.message.equals((EnumBase) obj != null ? ((ShowErrorDialog) obj).message : null);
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
