package unnamed;

/** The address autocomplete's state when a lookup failed; the form keeps what was typed. */
public final class ShowErrorAction extends LoadingAction {
    public static final ShowErrorAction INSTANCE = new ShowErrorAction();

    private ShowErrorAction() {
    }
}
