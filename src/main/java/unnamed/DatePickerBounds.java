package unnamed;

public final class DatePickerBounds {
    public IdParcelable range;
    public Long timestamp = null;

    // Evaluates the default start and end bounds; the results are not kept.
    static {
        ClockUtil.startOfDay(CalendarFactory.create(1900, 0).timeInMillis);
        ClockUtil.startOfDay(CalendarFactory.create(2100, 11).timeInMillis);
    }
}
