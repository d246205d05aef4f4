/*
 * Fills a RecyclerView with one text cell per year: position i shows year d.a.c + i, and
 * calendar.d.e gives the count. Binding sets the year as localized text, a content description
 * built from a string resource, a DayStyle taken from the calendar's styles, and a
 * DayClickListener carrying that year. Cells are inflated from a single layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

public final class CalendarPagerAdapter extends RecyclerView.Adapter {
    public final MaterialCalendar calendar;

    public CalendarPagerAdapter(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.calendar.d.e;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        MaterialCalendar materialCalendar = this.calendar;
        int year = materialCalendar.d.a.c + i;
        TextView textView = textViewHolder.textView;
        String string = textView.getContext().getString(2131952752);
        // Locale.getDefault() formats the digits for the user's locale; for example, base year
        // 2020 at position 3 shows 2023.
        textView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        textView.setContentDescription(String.format(string, Integer.valueOf(year)));
        CalendarStyles calendarStyles = materialCalendar.g;
        Calendar c = ClockUtil.today();
        // Calendar.get(1) reads the YEAR field, so the current year gets the today style and any
        // other year gets the default style.
        DayStyle dayStyle = (DayStyle) (c.get(1) == year ? calendarStyles.todayStyle : calendarStyles.defaultStyle);
        // A selected timestamp that falls in this year overrides that with the selected style; c
        // is reused here, so it no longer holds today afterwards.
        for (Long selection : (Collection<Long>) materialCalendar.c.v1()) {
            c.setTimeInMillis(selection);
            if (c.get(1) == year) {
                dayStyle = (DayStyle) calendarStyles.selectedStyle;
            }
        }
        dayStyle.applyTo(textView);
        textView.setOnClickListener(new DayClickListener(this, year, 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TextViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131624518, viewGroup, false));
    }
}
