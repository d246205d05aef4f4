package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The view binding of one developer-settings cookie row (layout developer_setting_cookie_item), built by
 * MultiViewTypeAdapter in the order it looks the views up: the delete and edit buttons, then the cookie's
 * key and value.
 */
public final class CookieItemBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final ThemedTextView deleteButton;
    public final ThemedTextView editButton;
    public final ThemedTextView keyText;
    public final ThemedTextView valueText;

    public CookieItemBinding(ConstraintLayout rootView, ThemedTextView deleteButton, ThemedTextView editButton, ThemedTextView keyText, ThemedTextView valueText) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
