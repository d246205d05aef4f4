/*
 * Builds countdown text toward a target date and writes a primary and a secondary string into a
 * PageViewHolder. The constructor picks a display unit of day, hour or minute from the remaining
 * time. fillText then chooses among an expired message, a days text with optional hours, an
 * hours:minutes:seconds clock and a minutes:seconds clock. refresh recomputes the remaining
 * TimeParts for the current unit. A listener, when set, supplies the update interval, receives the
 * remaining milliseconds and is told once when the countdown completes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.dorrenia.wish.util.DateUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class CountdownText implements CountdownSource {
    public static final CountdownTextCompanion Companion = new CountdownTextCompanion();
    public final Context context;
    public final Date date;
    public final CharSequence emptyText;
    /**
     * Cleared by onCountdownComplete; after that, intervals fall back to 1000 ms and reportElapsed
     * does nothing.
     */
    public CountdownListener listener;
    public final int pluralRes;
    public final String nowText;
    public final CharSequence countdownFormat;
    public final CharSequence suffix;
    public final int hourPluralRes;
    /**
     * When true, the day view appends an hours text after the days text, joined by the separator.
     */
    public final boolean combineUnits;
    public final String separator;
    /**
     * Remaining time split into parts; it is passed back into computeTimeDiff on every recompute,
     * together with the unit.
     */
    public DateUtil.TimeParts timeLeft;
    /**
     * Can change after construction: fillText moves it from DAY to HOUR once no whole day remains.
     */
    public DurationUnit unit;

    public CountdownText(Context context2, Date date2, CharSequence emptyText2, DurationUnit unit, CountdownListener listener2, String nowText2, String countdownFormat2, String suffix2, int defaults) {
        // defaults is a bitmask, and each set bit replaces one argument with its default: 4 gives
        // an empty text, 8 no unit, 0x10 no listener, 0x40 no now text, 0x80 an empty format and
        // 0x100 an empty suffix, while 0x400 turns combineUnits off.
        if ((defaults & 4) != 0) {
            emptyText2 = "";
        }
        if ((defaults & 8) != 0) {
            unit = null;
        }
        // Null checks on the required context and date.
        context2.getClass();
        date2.getClass();
        CountdownListener listener3 = (defaults & 0x10) != 0 ? null : listener2;
        String nowText3 = (defaults & 0x40) != 0 ? null : nowText2;
        String countdownFormat3 = (defaults & 0x80) != 0 ? "" : countdownFormat2;
        String suffix3 = (defaults & 0x100) != 0 ? "" : suffix2;
        boolean combine = (defaults & 0x400) == 0;
        this.context = context2;
        this.date = date2;
        this.emptyText = emptyText2;
        this.listener = listener3;
        this.pluralRes = 2131820545;
        this.nowText = nowText3;
        this.countdownFormat = countdownFormat3;
        this.suffix = suffix3;
        this.hourPluralRes = 2131820551;
        this.combineUnits = combine;
        this.separator = ", ";
        Date now = new Date();
        DurationUnit day = DurationUnit.DAY;
        // This first diff uses DAY only to decide which unit to pick when none was given.
        DateUtil.TimeParts initial = SharedUtils2.computeTimeDiff(date2, now, null, day);
        this.timeLeft = initial;
        // With no unit given, 0 days and 3 hours left selects HOUR, and 0 days with 0 hours
        // selects MINUTE.
        if (unit == null) {
            if (initial.days > 0L) {
                unit = day;
            } else if (initial.hours > 0L) {
                unit = DurationUnit.HOUR;
            } else {
                unit = DurationUnit.MINUTE;
            }
        }
        this.unit = unit;
        int value = unit.getValue();
        DurationUnit minute = DurationUnit.MINUTE;
        // Any unit ranking below MINUTE is raised to MINUTE, so a seconds-only display is never
        // used.
        if (value < minute.getValue()) {
            this.unit = minute;
        }
        // Recomputes the remaining time now that the final unit is known, passing in the earlier
        // parts.
        this.timeLeft = SharedUtils2.computeTimeDiff(date2, new Date(), this.timeLeft, this.unit);
    }

    /**
     * A non-empty pattern gets the default string as its only format argument; a null or empty
     * pattern returns the default unchanged.
     */
    public static String formatOrDefault(CharSequence pattern, String defaultString) {
        if (pattern != null && pattern.length() != 0) {
            SpannableFormatter spannableFormatter = SpanPatterns.Companion;
            Object[] args = {defaultString};
            spannableFormatter.getClass();
            String spannableStringBuilder = SpannableFormatter.format(pattern, args).toString();
            spannableStringBuilder.getClass();
            return spannableStringBuilder;
        }
        return defaultString;
    }

    @Override
    public final boolean isFinished() {
        return this.timeLeft.isExpired();
    }

    @Override
    public final void refresh() {
        this.timeLeft = SharedUtils2.computeTimeDiff(this.date, new Date(), this.timeLeft, this.unit);
    }

    @Override
    public final long getUpdateIntervalMillis() {
        // The listener decides the period from the remaining time; without a listener the text
        // updates every second.
        CountdownListener countdownIntervalProvider = this.listener;
        if (countdownIntervalProvider != null) {
            return countdownIntervalProvider.getUpdatePeriod(this.timeLeft);
        }
        return 1000L;
    }

    @Override
    public final void tick() {
        new Date();
    }

    @Override
    public final void reportElapsed() {
        CountdownListener countdownListener = this.listener;
        if (countdownListener != null) {
            // Remaining milliseconds: a date 5,000 ms ahead reports 5,000, and the value goes
            // negative once the date has passed.
            countdownListener.onCount(this.date.getTime() - new Date().getTime());
        }
    }

    @Override
    public final Date getDate() {
        return this.date;
    }

    @Override
    public void fillText(PageViewHolder helper) {
        Integer zero = 0;
        helper.getClass();
        String text = "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        SpannableStringBuilder builderSecondary = new SpannableStringBuilder("");
        DurationUnit currentUnit = this.unit;
        DurationUnit day = DurationUnit.DAY;
        // Once days reach zero, the unit switches to HOUR for this call and every later one, so
        // the clock format takes over.
        if (currentUnit == day && this.timeLeft.days == 0L) {
            this.unit = DurationUnit.HOUR;
        }
        boolean elapsed = this.timeLeft.isExpired();
        Context ctx = this.context;
        if (elapsed) {
            String str = this.nowText;
            // Without a now text, both strings use the same string resource.
            if (str == null) {
                spannableStringBuilder.append(ctx.getString(2131952369));
                builderSecondary.append(ctx.getString(2131952369));
            } else {
                spannableStringBuilder.clear();
                spannableStringBuilder.append(str);
                builderSecondary.clear();
                builderSecondary.append(str);
            }
        } else if (this.unit.getValue() >= day.getValue()) {
            // When not combining, the text is only the days plural; with 3 days left, 3 is passed
            // as both the quantity and the argument.
            if (!this.combineUnits) {
                Resources resources = ctx.getResources();
                Object[] args = new Object[1];
                int days = (int) this.timeLeft.days;
                args[0] = days;
                text = resources.getQuantityString(this.pluralRes, days, args);
                text.getClass();
            } else {
                DateUtil.TimeParts current = this.timeLeft;
                // With zero days and combining on, the text stays empty, so only the suffix
                // pattern, if any, shapes the output.
                if (current.days > 0L) {
                    long hours = current.hours;
                    int hourRes = this.hourPluralRes;
                    String sep = this.separator;
                    // Hours are rounded up only when they are below 23 and at least one minute
                    // remains: 2 days 5 h 10 min shows 6 hours, while 2 days 23 h 30 min shows 23
                    // hours.
                    if (0L <= hours && hours < 23L) {
                        long minutes = current.minutes;
                        if (1L <= minutes && minutes < 60L) {
                            String countdownText = getPluralText();
                            Object[] args = new Object[1];
                            int roundedHours = (int) this.timeLeft.hours + 1;
                            Resources resources = ctx.getResources();
                            args[0] = roundedHours;
                            String quantityString = resources.getQuantityString(hourRes, roundedHours, args);
                            quantityString.getClass();
                            text = countdownText + sep + quantityString;
                        } else {
                            String countdownText = getPluralText();
                            Resources resources = ctx.getResources();
                            Object[] args = new Object[1];
                            int wholeHours = (int) this.timeLeft.hours;
                            args[0] = wholeHours;
                            String quantityString = resources.getQuantityString(hourRes, wholeHours, args);
                            quantityString.getClass();
                            text = countdownText + sep + quantityString;
                        }
                    } else {
                        String countdownText = getPluralText();
                        Resources resources = ctx.getResources();
                        Object[] args = new Object[1];
                        int wholeHours = (int) this.timeLeft.hours;
                        args[0] = wholeHours;
                        String quantityString = resources.getQuantityString(hourRes, wholeHours, args);
                        quantityString.getClass();
                        text = countdownText + sep + quantityString;
                    }
                }
            }
            // The suffix acts as a format pattern wrapping the day text, and both strings get the
            // same result.
            String priceText = formatOrDefault(this.suffix, text);
            spannableStringBuilder.append(priceText);
            builderSecondary.append(new SpannableString(priceText));
        } else {
            int value = this.unit.getValue();
            int hourValue = DurationUnit.HOUR.getValue();
            DateUtil.TimeParts current = this.timeLeft;
            CharSequence format = this.countdownFormat;
            // The HOUR unit shows zero-padded hours, minutes and seconds; 1 h 5 min 7 s gives
            // 01:05:07.
            if (value == hourValue) {
                String str2 = formatOrDefault(format,
                        String.format("%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(current.hours), Long.valueOf(this.timeLeft.minutes), Long.valueOf(this.timeLeft.seconds)},
                        3)));
                spannableStringBuilder.append(str2);
                builderSecondary.append(new SpannableString(str2));
            } else {
                Object[] args4 = new Object[2];
                long minutes = current.minutes;
                // The MINUTE unit folds hours into minutes, so 1 h 5 min 7 s gives 65:07 in the
                // primary string.
                args4[0] = current.hours * 60L + minutes;
                args4[1] = this.timeLeft.seconds;
                spannableStringBuilder.append(formatOrDefault(format, String.format("%02d:%02d", Arrays.copyOf(args4, 2))));
                // The secondary string always shows zeros, padded to three digits when the default
                // language starts with ar and to two digits otherwise.
                String language = Locale.getDefault().getLanguage();
                language.getClass();
                String str = formatOrDefault(format,
                        StringUtils3.startsWithOptionalCase(language, "ar", false)
                        ? String.format("%03d:%03d", Arrays.copyOf(new Object[]{zero, zero}, 2))
                        : String.format("%02d:%02d", Arrays.copyOf(new Object[]{zero, zero}, 2)));
                builderSecondary.append(new SpannableString(str));
            }
        }
        String primaryText = spannableStringBuilder.toString();
        primaryText.getClass();
        helper.text = primaryText;
        String secondaryText = builderSecondary.toString();
        secondaryText.getClass();
        helper.secondaryText = secondaryText;
    }

    @Override
    public final void onCountdownComplete() {
        // Notifies at most once, because the listener is cleared right after.
        CountdownListener countdownListener = this.listener;
        if (countdownListener != null) {
            countdownListener.onCountdownComplete();
        }
        this.listener = null;
    }

    /**
     * Days plural text, using the day count as both the quantity and the format argument.
     */
    public final String getPluralText() {
        Resources resources = this.context.getResources();
        Object[] args = new Object[1];
        long days = this.timeLeft.days;
        args[0] = (int) days;
        String quantityString = resources.getQuantityString(this.pluralRes, (int) days, args);
        quantityString.getClass();
        return quantityString;
    }

    public CountdownText(Context context2, Date date2, String emptyText2, DurationUnit durationUnit, CountdownListener listener2) {
        // 2016 includes the bits 0x40, 0x80, 0x100 and 0x400, so the now text is null, the format
        // and suffix are empty and combineUnits is false. Empty text, unit and listener come from
        // the arguments.
        this(context2, date2, emptyText2, durationUnit, listener2, null, null, null, 2016);
    }
}
