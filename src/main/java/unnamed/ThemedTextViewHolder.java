/*
 * Mutable holder pairing a ThemedTextView with a View; both fields stay null until assigned.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ThemedTextViewHolder {
   public ThemedTextView textView;
   public View view;
}
