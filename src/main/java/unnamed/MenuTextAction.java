/*
 * Serves as a toolbar menu item whose action view is a text view, titled from the owner's title
 * text. attachTo keeps one ThemedTextView in textView, so later calls reuse the same view instead
 * of building a new one.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class MenuTextAction implements ToolbarMenuItem {
    public final SpecPair owner;
    public boolean enabled;
    public ThemedTextView textView;
    public boolean visible;

    public MenuTextAction(SpecPair specPair) {
        // getClass on a null SpecPair throws NullPointerException, so owner is never null.
        specPair.getClass();
        this.owner = specPair;
    }

    @Override
    public final void attachTo(MenuItem menuItem, BaseActivity baseActivity) {
        ThemedTextView themedTextView = this.textView;
        if (themedTextView == null) {
            themedTextView = new ThemedTextView(baseActivity);
            // -2 is LayoutParams.WRAP_CONTENT for both width and height, and gravity 80 is
            // Gravity.BOTTOM.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 80;
            themedTextView.setLayoutParams(layoutParams);
        }
        this.textView = themedTextView;
        menuItem.setActionView(themedTextView);
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the text shows on the bar when there is space.
        menuItem.setShowAsAction(1);
    }

    @Override
    public final int getLayoutId() {
        return 2131427420;
    }

    @Override
    public final String getTitle() {
        String string = this.owner.title.getText();
        // A null title text throws NullPointerException here, so getTitle never returns null.
        string.getClass();
        return string;
    }
}
