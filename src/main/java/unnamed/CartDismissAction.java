package unnamed;

/**
 * A load the screen showed its loading dialog for ended without a result to show; the image
 * viewer's state observer (StateChangeHandler 7) hides the dialog.
 */
public final class CartDismissAction extends CartAction {
    public static final CartDismissAction INSTANCE = new CartDismissAction();
}
