package unnamed;

/**
 * The add-to-cart error toast on screen (MultiActionCallback's add-to-cart failure): a new one
 * cancels the one before, so only one shows at a time.
 */
public final class ToastHolder {
    public static final ToastHolder INSTANCE = new ToastHolder();

    /** The toast shown last, or null. */
    public Object delegate;

    private ToastHolder() {
    }
}
