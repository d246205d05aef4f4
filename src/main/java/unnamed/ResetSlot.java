package unnamed;

/** The story viewer's pages start over: the adapter is cleared and the spinner shows until the next page. */
public final class ResetSlot extends BaseSlot {
    public static final ResetSlot INSTANCE = new ResetSlot();

    private ResetSlot() {
    }
}
