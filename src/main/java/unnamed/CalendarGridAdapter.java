/*
 * Supplies one grid cell per position for a single month. Positions before the month's first-day
 * offset are hidden blanks, and the rest show day numbers with a spoken date description.
 * applyDayStyle styles each in-month cell as invalid, selected, today or default, using the
 * constraints' validator and the selector's children. refreshDayView restyles the visible cell for
 * a given date. Styles are created on the first getView call, so applyDayStyle and refreshDayView
 * rely on getView having run once.
 */
package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class CalendarGridAdapter extends BaseAdapter {
    /**
     * Maximum of calendar field 4 (WEEK_OF_MONTH) on the calendar ClockUtil.create(null) returns,
     * computed once at class load.
     */
    public static final int MAX_WEEKS_IN_MONTH = ClockUtil.create(null).getMaximum(4);
    public final MonthRangeSelection constraints;
    public final CalendarFactory month;
    public final MediaItem selector;
    /**
     * Holds the collection that selector.getChildren() returned at construction. applyDayStyle
     * asks the selector again instead of reading this field.
     */
    public Collection selectedDays;
    public CalendarStyles styles;

    public CalendarGridAdapter(final CalendarFactory month, final MediaItem selector, final MonthRangeSelection constraints) {
        this.month = month;
        this.selector = selector;
        this.constraints = constraints;
        this.selectedDays = selector.getChildren();
    }

    /**
     * Maps a grid position to the day's millisecond value, or to null for blank positions.
     * Example: with firstDayOffset 3 and 30 days, positions 3 to 32 give days 1 to 30, and
     * positions 0 to 2 or 33 give null.
     */
    @Override
    public final Long getItem(int firstPosition) {
        final CalendarFactory month = this.month;
        if (firstPosition >= month.firstDayOffset() && firstPosition <= this.getLastPosition()) {
            final int day = firstPosition - month.firstDayOffset() + 1;
            // The month calendar is copied so setting the day never changes the shared month
            // value; field 5 is DAY_OF_MONTH.
            final Calendar calendar = ClockUtil.copy(month.calendar);
            calendar.set(5, day);
            return calendar.getTimeInMillis();
        }
        return null;
    }

    /**
     * Grid index of the month's last day: offset plus day count minus one, e.g. 3 + 30 - 1 = 32.
     */
    public final int getLastPosition() {
        final CalendarFactory month = this.month;
        return month.firstDayOffset() + month.daysInMonth - 1;
    }

    /**
     * Chooses one of four styles. Invalid is used when the validator rejects the date, selected
     * when any selector child falls on the same day, today when the value equals today's
     * milliseconds, and default otherwise. A null view is ignored, so callers may pass a cell that
     * is not on screen.
     */
    public final void applyDayStyle(final TextView textView, long n) {
        if (textView == null) {
            return;
        }
        DayStyle dayStyle;
        if (this.constraints.validator.isValid(n)) {
            textView.setEnabled(true);
            // The selector is read on every call, so the style follows its current children.
            final Iterator iterator = this.selector.getChildren().iterator();
            while (true) {
                final boolean hasNext = iterator.hasNext();
                dayStyle = null;
                if (!hasNext) {
                    final long todayMillis = ClockUtil.today().getTimeInMillis();
                    final CalendarStyles styles = this.styles;
                    // Unlike the selection check, today is matched by exact millisecond equality
                    // with ClockUtil.today().
                    if (todayMillis == n) {
                        dayStyle = (DayStyle) styles.todayStyle;
                    } else {
                        dayStyle = (DayStyle) styles.defaultStyle;
                    }
                    break;
                }
                // Day starts are compared, so a selected value at any time of that day marks the
                // cell selected.
                if (ClockUtil.dayStart(n) != ClockUtil.dayStart((Long) iterator.next())) {
                    continue;
                }
                dayStyle = (DayStyle) this.styles.selectedStyle;
                break;
            }
        } else {
            textView.setEnabled(false);
            dayStyle = (DayStyle) this.styles.invalidStyle;
        }
        dayStyle.apply(textView);
    }

    /**
     * Only dates in this adapter's month are handled; others are ignored. The child index
     * subtracts the first visible position because getChildAt counts attached children only.
     * Example: offset 3, day 10 and first visible 7 give child 5. A cell off screen yields null,
     * which applyDayStyle ignores.
     */
    public final void refreshDayView(final MaterialCalendarGridView materialCalendarGridView, final long n) {
        final CalendarFactory target = CalendarFactory.fromMillis(n);
        final CalendarFactory month = this.month;
        if (target.equals(month)) {
            final Calendar calendar = ClockUtil.copy(month.calendar);
            calendar.setTimeInMillis(n);
            final int value = calendar.get(5);
            this.applyDayStyle((TextView)materialCalendarGridView.getChildAt(materialCalendarGridView.a().month.firstDayOffset() + (value - 1) - materialCalendarGridView.getFirstVisiblePosition()), n);
        }
    }

    /**
     * Counts the blank leading cells plus the month's days, with no trailing blanks; e.g. offset 3
     * and 30 days give 33 cells.
     */
    @Override
    public final int getCount() {
        final CalendarFactory month = this.month;
        return month.daysInMonth + month.firstDayOffset();
    }

    /**
     * The id is the row number, position divided by days per week; with 7 days, positions 7 to 13
     * share id 1.
     */
    @Override
    public final long getItemId(int n) {
        return n / this.month.daysInWeek;
    }

    @Override
    public final View getView(int position, View convertView, final ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();
        // Styles are built once from the first parent's context and reused on later calls.
        if (this.styles == null) {
            this.styles = new CalendarStyles(context);
        }
        TextView textView = (TextView)convertView;
        // A recycled view is reused as is; only a missing one is inflated.
        if (convertView == null) {
            textView = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(2131624509, viewGroup, false);
        }
        final CalendarFactory month = this.month;
        // Position relative to the first day; a negative value or one past the month means a blank
        // cell.
        final int n = position - month.firstDayOffset();
        if (n >= 0 && n < month.daysInMonth) {
            final Object[] array = new Object[1];
            final int dayOfMonth = n + 1;
            textView.setTag(month);
            final Locale locale = textView.getResources().getConfiguration().locale;
            array[0] = dayOfMonth;
            // The day number is formatted with the view's configured locale.
            textView.setText((CharSequence)String.format(locale, "%d", array));
            final Calendar calendar = ClockUtil.copy(month.calendar);
            calendar.set(5, dayOfMonth);
            final long timeInMillis = calendar.getTimeInMillis();
            final int year = month.year;
            final Calendar today = ClockUtil.today();
            today.set(5, 1);
            final Calendar firstOfMonth = ClockUtil.copy(today);
            firstOfMonth.get(2);
            final int value = firstOfMonth.get(1);
            firstOfMonth.getMaximum(7);
            firstOfMonth.getActualMaximum(5);
            firstOfMonth.getTimeInMillis();
            DateFormat dateTimeInstance;
            String format;
            // The spoken description leaves out the year when the month's year equals the current
            // year. The formatter is set to UTC, so the described day is the UTC day of
            // timeInMillis.
            if (year == value) {
                dateTimeInstance = DateFormat.getInstanceForSkeleton("MMMEd", Locale.getDefault());
                dateTimeInstance.setTimeZone(TimeZone.getTimeZone("UTC"));
                format = dateTimeInstance.format(new Date(timeInMillis));
            }
            else {
                dateTimeInstance = DateFormat.getInstanceForSkeleton("yMMMEd", Locale.getDefault());
                dateTimeInstance.setTimeZone(TimeZone.getTimeZone("UTC"));
                format = dateTimeInstance.format(new Date(timeInMillis));
            }
            textView.setContentDescription((CharSequence)format);
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        else {
            // Blank positions are GONE and disabled, and getItem returns null for them, so no
            // style is applied below.
            textView.setVisibility(8);
            textView.setEnabled(false);
        }
        final Long item = this.getItem(position);
        if (item == null) {
            return (View)textView;
        }
        this.applyDayStyle(textView, item);
        return (View)textView;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
