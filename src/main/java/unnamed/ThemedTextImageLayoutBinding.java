package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of the text-and-icon row that ThemedTextImageLayout inflates: its text and its icon.
 */
public final class ThemedTextImageLayoutBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final ThemedTextView titleView;
    public final ImageView iconView;

    public ThemedTextImageLayoutBinding(ConstraintLayout root, ThemedTextView titleView, ImageView iconView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
