package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.util.ColorUtil;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The power-hour countdown header of a feed page (FeedContainerView shows it as an
 * ExpandableCardView2 of two PowerHourHeaderViews): the pages it rotates through every
 * rotationSeconds, the title it switches to when fewer than lastMomentsSeconds remain, its timer,
 * background colour, impression event and the click event and action (an app link) of a tap.
 * MultiParcelCreator 26 reads it back in writeToParcel's order.
 */
public final class CountdownSpec implements Parcelable {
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
