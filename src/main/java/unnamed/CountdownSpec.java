package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.ui.timer.Countdown;
import com.dorrenia.wish.util.ColorUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The power-hour countdown header of a feed page (FeedContainerView shows it as an
 * ExpandableCardView2 of two PowerHourHeaderViews): the pages it rotates through every
 * rotationSeconds, the title it switches to when fewer than lastMomentsSeconds remain, its timer,
 * background colour, impression event and the click event and action (an app link) of a tap.
 * MultiParcelCreator 26 reads it back in writeToParcel's order.
 * It also stands for a limited-time countdown (the timer role, a Countdown that TimerTextView.setup
 * shows: the menu's and the referral page's limited-time referral bonus), built by the second
 * constructor; the header's values are then empty.
 */
public final class CountdownSpec implements Parcelable, Countdown {
    public static final Parcelable.Creator<CountdownSpec> CREATOR = new MultiParcelCreator(26);

    public final List<?> items;
    public final long lastMomentsSeconds;
    public final WishTextViewSpec titleSpec;
    public final long rotationSeconds;
    public final WishTimerTextViewSpec timerSpec;
    public final String backgroundColorHex;
    public final String clickAction;
    public final int eventId;
    public final int clickEventId;
    /** The circular timer's layout; a header without one keeps its text timer in the last moments. */
    public final CircularProgressTimerSpec timerLayout;
    /** backgroundColorHex parsed once; transparent when absent or unreadable. */
    public final Lazy<Integer> backgroundColor;
    /** The timer role's date, widest hours text and hours format; null in a power-hour header. */
    public final Date targetDate;
    public final String widestText;
    public final String hoursFormat;

    public CountdownSpec(List<?> items, long lastMomentsSeconds, WishTextViewSpec titleSpec, long rotationSeconds,
                         WishTimerTextViewSpec timerSpec, String backgroundColorHex, String clickAction, int eventId,
                         int clickEventId, CircularProgressTimerSpec timerLayout) {
        this.items = items;
        this.lastMomentsSeconds = lastMomentsSeconds;
        this.titleSpec = titleSpec;
        this.rotationSeconds = rotationSeconds;
        this.timerSpec = timerSpec;
        this.backgroundColorHex = backgroundColorHex;
        this.clickAction = clickAction;
        this.eventId = eventId;
        this.clickEventId = clickEventId;
        this.timerLayout = timerLayout;
        this.backgroundColor = LazyKt.lazy(() -> ColorUtil.safeParseColor(this.backgroundColorHex, 0));
        this.targetDate = null;
        this.widestText = null;
        this.hoursFormat = null;
    }

    /**
     * The timer role: counts down to targetDate, the hours in hoursFormat; widestText is that format
     * filled with the widest number the callers expect (888). The context is the timer's own.
     */
    public CountdownSpec(Context context, Date targetDate, String widestText, String hoursFormat) {
        this.items = Collections.emptyList();
        this.lastMomentsSeconds = 0L;
        this.titleSpec = null;
        this.rotationSeconds = 0L;
        this.timerSpec = null;
        this.backgroundColorHex = null;
        this.clickAction = null;
        this.eventId = 0;
        this.clickEventId = 0;
        this.timerLayout = null;
        this.backgroundColor = LazyKt.lazy(() -> 0);
        this.targetDate = targetDate;
        this.widestText = widestText;
        this.hoursFormat = hoursFormat;
    }

    @Override
    public Date getTargetDate() {
        return targetDate;
    }

    @Override
    public String getWidestText() {
        return widestText;
    }

    @Override
    public String getHoursFormat() {
        return hoursFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeParcelable((Parcelable) item, flags);
        }
        dest.writeLong(lastMomentsSeconds);
        dest.writeParcelable(titleSpec, flags);
        dest.writeLong(rotationSeconds);
        dest.writeParcelable(timerSpec, flags);
        dest.writeString(backgroundColorHex);
        dest.writeString(clickAction);
        dest.writeInt(eventId);
        dest.writeInt(clickEventId);
        if (timerLayout == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            timerLayout.writeToParcel(dest, flags);
        }
    }
}
