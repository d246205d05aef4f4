package unnamed;

/**
 * Told whether the user confirmed (ServiceFragmentAction.onConfirmed: a confirmed error report is
 * written to its log file).
 */
public interface ConfirmationListener {
    void onConfirmed(boolean confirmed);
}
