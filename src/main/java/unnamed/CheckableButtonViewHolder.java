/*
 * RecyclerView holder that looks up the checkable button in its item layout once and keeps it in a
 * field.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.button.CheckableButton;
import com.dorrenia.wish.R;

public final class CheckableButtonViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final CheckableButton checkableButton;

    public CheckableButtonViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.checkable_button);
        // Throws NullPointerException here, before the cast, if the layout lacks that view.
        findViewById.getClass();
        checkableButton = (CheckableButton) findViewById;
    }
}
