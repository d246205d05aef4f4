package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

/**
 * A message shown over a screen for a while (the cart's address book shows the message it was opened with,
 * SwitchingTask 9): a Material Snackbar on the activity's content view. Callers create it, set the message, apply the
 * style and show it.
 */
public final class MessageBanner {
    public final Snackbar snackbar;

    private MessageBanner(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBanner create(BaseActivity activity) {
        View content = activity.findViewById(android.R.id.content);
        return new MessageBanner(Snackbar.make(content, "", Snackbar.LENGTH_LONG));
    }

    public void setMessage(CharSequence message) {
        this.snackbar.setText(message);
    }

    /** Nothing in the caller says what the style is: the snackbar keeps Material's own. */
    public void applyStyle() {
    }

    public void show() {
        this.snackbar.show();
    }
}
