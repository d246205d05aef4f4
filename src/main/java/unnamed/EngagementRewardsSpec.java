package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

/**
 * The engagement rewards row of the side menu (user/status app_engagement_reward_spec): its text,
 * background colour, link, the impression event sent when the row is shown, the click event and
 * an optional countdown. Parcelled in constructor order (ParcelableTypeCreator kind 7 reads it).
 */
public final class EngagementRewardsSpec implements Parcelable {
    public static final Parcelable.Creator<EngagementRewardsSpec> CREATOR = new ParcelableTypeCreator(7);

    public final WishTextViewSpec text;
    public final String backgroundColor;
    public final String deeplink;
    public final Integer eventId;
    public final Integer clickEventId;
    public final WishTimerTextViewSpec timerSpec;

    public EngagementRewardsSpec(WishTextViewSpec text, String backgroundColor, String deeplink, Integer eventId,
            Integer clickEventId, WishTimerTextViewSpec timerSpec) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.deeplink = deeplink;
        this.eventId = eventId;
        this.clickEventId = clickEventId;
        this.timerSpec = timerSpec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(text, flags);
        dest.writeString(backgroundColor);
        dest.writeString(deeplink);
        writeNullableInt(dest, eventId);
        writeNullableInt(dest, clickEventId);
        dest.writeParcelable(timerSpec, flags);
    }

    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}
