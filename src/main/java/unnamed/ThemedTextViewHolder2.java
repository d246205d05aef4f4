/*
 * RecyclerView view holder whose textView field stays null until it is assigned elsewhere.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ThemedTextViewHolder2 extends RecyclerView.ViewHolder {
    public ThemedTextView textView;

    public ThemedTextViewHolder2(View view) {
        super(view);
    }
}
