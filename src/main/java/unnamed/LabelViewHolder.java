/*
 * Holds a RecyclerView row's label and its gradient background; both stay null until assigned
 * after construction.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public GradientDrawable background;

    public LabelViewHolder(View view) {
        super(view);
    }
}
