/*
 * Describes a range of months with an optional current month and a validator, checked when built
 * and carried through Parcels. The constructor requires start ≤ current ≤ end whenever current is
 * set and derives month and year counts; equality, hashing and parceling use only the four stored
 * references.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class MonthRangeSelection implements Parcelable {
    public static final Parcelable.Creator<MonthRangeSelection> CREATOR;

    public final CalendarFactory start;
    public final CalendarFactory end;
    public final CalendarFactory current;
    public final IdParcelable validator;
    public final int monthCount;
    public final int yearCount;

    public MonthRangeSelection(CalendarFactory start, CalendarFactory end, IdParcelable validator, CalendarFactory current) {
        this.start = start;
        this.end = end;
        this.current = current;
        this.validator = validator;
        // With current null both checks are skipped.
        if(current != null && start.calendar.compareTo(current.calendar) > 0) {
            ExceptionThrower.throwIllegalArgument("start Month cannot be after current Month");
            throw null;
        }
        if(current != null && current.compareTo(end) > 0) {
            ExceptionThrower.throwIllegalArgument("current Month cannot be after end Month");
            throw null;
        }

        this.monthCount = start.monthsUntil(end) + 1;
        // Counts both end years, e.g. a range inside one year gives 1 and one spanning two
        // consecutive years gives 2.
        this.yearCount = end.year - start.year + 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof MonthRangeSelection)) {
            return false;
        }
        final MonthRangeSelection calendarMonthRange = (MonthRangeSelection)o;
        // The derived counts are left out since they follow from start and end; current may be
        // null on either side.
        return this.start.equals(calendarMonthRange.start) && this.end.equals(calendarMonthRange.end) && Objects.equals(this.current, calendarMonthRange.current) && this.validator.equals(calendarMonthRange.validator);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.start, this.end, this.current, this.validator
        });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Written in a fixed order, with current possibly null; CREATOR must read them back in
        // this order.
        parcel.writeParcelable(this.start, 0);
        parcel.writeParcelable(this.end, 0);
        parcel.writeParcelable(this.current, 0);
        parcel.writeParcelable(this.validator, 0);
    }

    static {
        CREATOR = new ModelParcelCreator(3);
    }
}
