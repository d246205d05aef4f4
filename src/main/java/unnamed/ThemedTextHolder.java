/*
 * Plain mutable holder that pairs a root view with a ThemedTextView; both fields start null.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ThemedTextHolder {

    public ThemedTextView textView;
    public View rootView;

}
