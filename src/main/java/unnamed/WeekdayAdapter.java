/*
 * Adapter that shows one TextView per weekday, starting from the calendar's first day of the week
 * and wrapping past the last. One shared calendar is set to each row's day before its names are
 * read.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {

	/**
	 * 4 and 1 are Calendar.NARROW_FORMAT and Calendar.SHORT, so narrow names are used from API 26.
	 */
	public static final int displayStyle = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
	public final Calendar calendar = ClockUtil.newCalendar(null);
	public final int daysInWeek = calendar.getMaximum(7);
	public final int firstDayOffset = calendar.getFirstDayOfWeek();

	@Override
	public int getCount() {
		return daysInWeek;
	}

	@Override
	public Object getItem(int position) {
		if (position >= daysInWeek) {
			return null;
		}
		// Example: with Monday first (2) and 7 days, position 6 gives 8, which wraps to 1, Sunday.
		int dayValue = position + firstDayOffset;
		return dayValue > daysInWeek ? dayValue - daysInWeek : dayValue;
	}

	@Override
	public long getItemId(int position) {
		return 0L;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView weekDay = (TextView) convertView;
		if (convertView == null) {
			weekDay = (TextView) LayoutInflater.from(parent.getContext())
					.inflate(2131624510, parent, false);
		}

		int offset = position + firstDayOffset;
		int dayOfWeek = offset > daysInWeek ? offset - daysInWeek : offset;
		calendar.set(7, dayOfWeek);

		Locale locale = weekDay.getResources().getConfiguration().locale;
		weekDay.setText(calendar.getDisplayName(7, displayStyle, locale));

		// The spoken description uses the long name (style 2) in the default locale, while the
		// visible text uses the resources' locale.
		String template = parent.getContext().getString(2131952747);
		Locale fullLocale = Locale.getDefault();
		String dayName = calendar.getDisplayName(7, 2, fullLocale);
		weekDay.setContentDescription(String.format(template, dayName));

		return weekDay;
	}
}
