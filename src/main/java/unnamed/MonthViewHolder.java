/*
 * Holder for one calendar month row, made of a title text and a month grid. The boolean decides
 * whether the title is shown.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
    public final TextView headerText;
    public final MaterialCalendarGridView calendarGrid;

    public MonthViewHolder(LinearLayout linearLayout, boolean z) {
        super(linearLayout);
        this.headerText = (TextView) linearLayout.findViewById(R.id.month_title);
        ViewCompat.d0(this.headerText, true);
        this.calendarGrid = (MaterialCalendarGridView) linearLayout.findViewById(R.id.month_grid);
        // 8 is View.GONE, so when z is false the title takes no space and the grid moves up.
        if (!z) {
            this.headerText.setVisibility(8);
        }
    }
}
