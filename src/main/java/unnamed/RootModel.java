/*
 * An immutable value that pairs a SheetModelBase layout with a closeOnComplete flag. equals,
 * hashCode and toString each use both fields.
 */
package unnamed;

public final class RootModel {
    public final boolean closeOnComplete;
    public final SheetModelBase layout;

    public RootModel(SheetModelBase layout, boolean closeOnComplete) {
        this.layout = layout;
        this.closeOnComplete = closeOnComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RootModel) {
                RootModel rootModel = (RootModel) obj;
                // Calls equals on this.layout, so a null layout throws NullPointerException here
                // instead of returning false.
                if (this.layout.equals(rootModel.layout) && this.closeOnComplete == rootModel.closeOnComplete) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a layout hash of 10 with closeOnComplete true gives 10*31 + 1 = 311.
        return (this.layout.hashCode() * 31) + (this.closeOnComplete ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RootModel(layout=" + this.layout + ", closeOnComplete=" + this.closeOnComplete + ')';
    }
}
