/*
 * Carries an error dialog message as a UI action. Equality and hash code depend only on message,
 * so two actions with equal text compare equal and share a hash.
 */
package unnamed;

public final class ShowErrorDialogAction extends UiAction {
    public final String message;

    public ShowErrorDialogAction(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialogAction)) return false;
        ShowErrorDialogAction that = (ShowErrorDialogAction) other;
        return this.message.equals(that.message);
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
