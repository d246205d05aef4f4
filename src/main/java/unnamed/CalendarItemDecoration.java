/*
 * A RecyclerView item decoration bound to a MaterialCalendar, holding two Calendar instances from
 * ClockUtil.calendarOf(null); its hook g acts only on a CalendarPagerAdapter laid out by a
 * GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Collection;

public final class CalendarItemDecoration extends androidx.recyclerview.widget.t {

    public final Calendar startCalendar;
    public final Calendar endCalendar;
    public final MaterialCalendar calendar;

    public CalendarItemDecoration(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
        this.startCalendar = ClockUtil.calendarOf(null);
        this.endCalendar = ClockUtil.calendarOf(null);
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView) {
        // instanceof also rejects a null adapter or a null layout manager, so the casts below
        // cannot fail.
        if (recyclerView.getAdapter() instanceof CalendarPagerAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            CalendarPagerAdapter calendarPagerAdapter = (CalendarPagerAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // Each element of calendar.c.L0() is cast to SelectedRange, and range.getClass()
            // throws NullPointerException on a null one.
            for (SelectedRange range : (Collection<SelectedRange>) this.calendar.c.L0()) {
                range.getClass();
            }
        }
    }
}
