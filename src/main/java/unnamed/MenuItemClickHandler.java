package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Menu item click listener: kind 0 passes the entry's key to the handler's callback, any other
 * kind starts the intent of a text classification.
 */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    public final int $kind;

    public final Object owner;

    public final Object entry;

    /**
     * Creates a menu item click listener.
     *
     * @param kind selects the click behaviour
     * @param owner menu action handler for kind 0, otherwise the context
     * @param entry menu entry for kind 0, otherwise the text classification
     */
    public MenuItemClickHandler(final int kind, final Object owner, final Object entry ) {
        this.$kind = kind;
        this.owner = owner;
        this.entry = entry;
    }


    /**
     * Handles the click on the menu item.
     *
     * @param menuItem the MenuItem that is clicked on
     * @return always {@code true}
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch ($kind) {
            case 0: {
                // Kind 0 expects a MenuActionHandler owner and a MenuEntry entry. Any other
                // pairing fails with ClassCastException.
                MenuActionHandler handler = (MenuActionHandler) owner;
                MenuEntry menuEntry = (MenuEntry) entry;
                handler.onItemSelected.invoke(menuEntry.key);
                return true;
            }

            default: {
                Context ctx = (Context) owner;
                TextClassification textClassification = (TextClassification) entry;
                String text = textClassification.getText();
                // Deriving the request code from the text hash keeps distinct texts from sharing
                // one PendingIntent. Null text uses 0.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(ctx, requestCode, textClassification.getIntent(), 201326592);

                // from API 34 the intent is sent with options that allow a background activity start
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancelled intent propagates unchecked to the caller; from
                        // 34 it is only logged.
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        ActivityOptions basicOptions = ActivityOptions.makeBasic();
                        ActivityOptions options = AndroidApiHelper.withBackgroundStartAllowed(basicOptions);
                        pendingIntent.send(options.toBundle());

                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }

                }
                // The click is always consumed, even when sending failed.
                return true;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the checked exception escapes undeclared. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
