package unnamed;

/**
 * The state a toggle button shows: selected or not, each with a loading form shown while the
 * change is being sent.
 */
public enum ButtonMode {
    Selected,
    SelectedLoading,
    Unselected,
    UnselectedLoading;

    public boolean isSelected() {
        return this == Selected || this == SelectedLoading;
    }

    public boolean isLoading() {
        return this == SelectedLoading || this == UnselectedLoading;
    }
}
