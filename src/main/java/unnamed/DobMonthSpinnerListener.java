/*
 * Responds to a birth-month pick on the profile form. The month field is marked valid by comparing
 * the pick with the stored birthday's month. The day spinner is then rebuilt with the right day
 * count for that month and year, and the earlier day is restored if it still fits. From the second
 * call on, focus moves to the day picker and it opens.
 */
package unnamed;

import com.dorrenia.wish.R;
import android.widget.ArrayAdapter;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.ui.view.FormSpinnerLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DobMonthSpinnerListener implements FormSpinnerLayout.ItemListener {
    public final UpdateProfileFragment fragment;

    public DobMonthSpinnerListener(UpdateProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept2(Object obj) {
        String str = (String) obj;
    }

    @Override
    public final void onItemPicked(int index, Object object) {
        String text = (String) object;
        ProfileFieldKind fieldKind = ProfileFieldKind.DOB_MONTH;
        // Set to the stored birthday's month name; stays null when the user is logged out or has
        // no birthday.
        String month = null;
        if (com.dorrenia.wish.ui.activities.common.BaseActivity.isUserLoggedIn()) {
            AppConfigHolder state = AppConfigHolder.instance;
            if (state.getBirthday() != null) {
                Date date = state.getBirthday();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar field 2 is MONTH and style 2 is LONG, so this yields the full month
                // name in the default locale.
                month = calendar.getDisplayName(2, 2, Locale.getDefault());
            }
        }
        // The pick counts as valid when it differs from the stored month, ignoring case; with no
        // stored month, any non-empty pick is valid.
        this.fragment.setFieldValid(fieldKind, month != null ? !month.equalsIgnoreCase(text) : !text.isEmpty());
        UpdateProfileFragment fragment = this.fragment;
        // Spinner index 0 is the blank entry, so it gives -1; index 3 gives 2, matching Calendar's
        // zero-based months.
        fragment.birthMonth = index - 1;

        ArrayList days = new ArrayList();
        // A blank day at slot 0 keeps spinner positions equal to day numbers.
        days.add(0, "");
        int daysInMonth = 0;
        if (fragment.birthMonth != -1) {
            fragment.daySpinner.setEnabled(true);
            int birthMonth = fragment.birthMonth;
            // Field 5 is DAY_OF_MONTH; month index 1 gives 28 or 29 depending on birthYear.
            daysInMonth = new GregorianCalendar(fragment.birthYear, birthMonth, 1).getActualMaximum(5);
            for (int day = 0; day < daysInMonth; day++) {
                days.add(day + 1, Integer.toString(day + 1));
            }
        } else {
            fragment.daySpinner.setEnabled(false);
        }
        fragment.daySpinner.getSpinner().setAdapter(new ArrayAdapter<>(fragment.getContext(), R.layout.auto_fill_layout_edit_text, days));
        // The earlier day is kept when the new month has it; otherwise selection falls back to
        // blank, e.g. day 31 after picking a 30-day month.
        if (fragment.birthDay <= daysInMonth) {
            fragment.daySpinner.getSpinner().setSelection(fragment.birthDay);
        } else {
            fragment.daySpinner.getSpinner().setSelection(0);
        }
        // The day spinner opens automatically only once this counter exceeds 1.
        int count = fragment.selectedIndex + 1;
        fragment.selectedIndex = count;
        if (count > 1) {
            fragment.daySpinner.getSpinner().requestFocus();
            fragment.daySpinner.getSpinner().performClick();
        }
    }
}
