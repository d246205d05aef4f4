/*
 * Value object pairing non-null layout data with a component state.
 */
package unnamed;

public final class ViewState3 {
    public final LayoutChild data;
    public final ComponentState componentState;

    public ViewState3(LayoutChild data, ComponentState componentState) {
        // getClass() rejects a null data at construction.
        data.getClass();
        this.data = data;
        this.componentState = componentState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewState3)) {
            return false;
        } else {
            ViewState3 that = (ViewState3) other;

            if (!Objects2.areEqual(this.data, that.data)) {
                return false;
            }

            // componentState is compared by reference, so equal states must be the same instance.
            if (this.componentState != that.componentState) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies data's hash by 31 and adds componentState's hash, matching the fields that
        // equals checks.
        return this.componentState.hashCode() + this.data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "State(data=" + this.data + ", componentState=" + this.componentState + ")";
    }
}
