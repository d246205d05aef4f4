package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The views TextViewSpecLayout binds: itself as the clickable root and the text view its spec
 * fills.
 */
public final class TextViewSpecLayoutBinding implements RootViewProvider {
    public final View root;
    public final ThemedTextView textView;

    public TextViewSpecLayoutBinding(View root, ThemedTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
