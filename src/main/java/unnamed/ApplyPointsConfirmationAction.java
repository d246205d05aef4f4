/*
 * Wraps one ApplyPointsViewState as an action; two actions are equal, and hash alike, exactly when
 * their view states are equal.
 */
package unnamed;

public final class ApplyPointsConfirmationAction extends AbstractAction {

    public final ApplyPointsViewState viewState;

    public ApplyPointsConfirmationAction(ApplyPointsViewState applyPointsViewState) {
        this.viewState = applyPointsViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApplyPointsConfirmationAction) && this.viewState.equals(((ApplyPointsConfirmationAction) obj).viewState);
    }

    @Override
    public final int hashCode() {
        return this.viewState.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OpenApplyPointsConfirmationDialog, not the class name, so search
        // logs for that text.
        return "OpenApplyPointsConfirmationDialog(viewState=" + this.viewState + ")";
    }
}
