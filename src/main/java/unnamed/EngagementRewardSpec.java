package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The engagement reward's learn-more dialog (EngagementRewardViewBinder builds it; the power hour
 * answer and splash carry it): badge, title, the two subtitle parts, the learn-more rows, the
 * terms text with its two links (termsSpec, built once by ActionInvoker3 15), the two buttons,
 * the timer and the confetti flag. The fields stand in the order ParcelableTypeCreator 12 reads
 * them; headerImageSpec, actionUrl and the event ids after the impression are carried for the
 * parcel only.
 */
public final class EngagementRewardSpec implements Parcelable {
    public static final Parcelable.Creator<EngagementRewardSpec> CREATOR = new ParcelableTypeCreator(12);
    public final WishTextViewSpec titleSpec;
    public final WishTextViewSpec badgeSpec;
    /** The learn-more rows (EngagementRewardsLearnMoreItemsView's items), each parcelled inline. */
    public final List learnMoreItems;
    public final WishTextViewSpec primarySpec;
    public final WishTextViewSpec secondarySpec;
    public final WishTextViewSpec textSpec;
    public final WishTextViewSpec firstLinkSpec;
    public final String firstLinkUrl;
    public final WishTextViewSpec secondLinkSpec;
    public final String secondLinkUrl;
    public final WishButtonViewSpec ctaSpec;
    public final String actionUrl;
    public final WishImageSpec headerImageSpec;
    public final WishButtonViewSpec secondaryButtonSpec;
    public final Integer impressionEventId;
    public final Integer eventId2;
    public final Integer eventId3;
    public final Integer eventId4;
    public final WishTimerTextViewSpec timerSpec;
    public final boolean animationEnabled;
    /** The terms text with its two links; null when any of the five parts is missing. */
    public final Lazy termsSpec = LazyKt.lazy(new ActionInvoker3(15, this));

    public EngagementRewardSpec(WishTextViewSpec titleSpec, WishTextViewSpec badgeSpec, List learnMoreItems,
            WishTextViewSpec primarySpec, WishTextViewSpec secondarySpec, WishTextViewSpec textSpec,
            WishTextViewSpec firstLinkSpec, String firstLinkUrl, WishTextViewSpec secondLinkSpec, String secondLinkUrl,
            WishButtonViewSpec ctaSpec, String actionUrl, WishImageSpec headerImageSpec,
            WishButtonViewSpec secondaryButtonSpec, Integer impressionEventId, Integer eventId2, Integer eventId3,
            Integer eventId4, WishTimerTextViewSpec timerSpec, boolean animationEnabled) {
        this.titleSpec = titleSpec;
        this.badgeSpec = badgeSpec;
        this.learnMoreItems = learnMoreItems;
        this.primarySpec = primarySpec;
        this.secondarySpec = secondarySpec;
        this.textSpec = textSpec;
        this.firstLinkSpec = firstLinkSpec;
        this.firstLinkUrl = firstLinkUrl;
        this.secondLinkSpec = secondLinkSpec;
        this.secondLinkUrl = secondLinkUrl;
        this.ctaSpec = ctaSpec;
        this.actionUrl = actionUrl;
        this.headerImageSpec = headerImageSpec;
        this.secondaryButtonSpec = secondaryButtonSpec;
        this.impressionEventId = impressionEventId;
        this.eventId2 = eventId2;
        this.eventId3 = eventId3;
        this.eventId4 = eventId4;
        this.timerSpec = timerSpec;
        this.animationEnabled = animationEnabled;
    }

    /**
     * The dialog's spec as an answer carries it (the earnings center's invite section,
     * learn_more_spec): the texts, the learn-more rows (each a title_spec and a body_spec), the
     * terms with their two links, the buttons, the impression event, the timer and the confetti
     * flag, each under its own key; a missing part is null. The parts carried for the parcel only
     * are not read.
     */
    public static EngagementRewardSpec fromJson(JSONObject json) throws JSONException {
        List<LearnMoreItem> items = new ArrayList<>();
        JSONArray rows = json.optJSONArray("learn_more_items");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            items.add(new LearnMoreItem(textSpec(row, "title_spec"), textSpec(row, "body_spec")));
        }
        return new EngagementRewardSpec(textSpec(json, "title_spec"), textSpec(json, "badge_spec"), items,
                textSpec(json, "primary_text_spec"), textSpec(json, "secondary_text_spec"), textSpec(json, "terms_text_spec"),
                textSpec(json, "first_link_spec"), json.isNull("first_link_url") ? null : json.getString("first_link_url"),
                textSpec(json, "second_link_spec"), json.isNull("second_link_url") ? null : json.getString("second_link_url"),
                json.isNull("cta_spec") ? null : new WishButtonViewSpec(json.getJSONObject("cta_spec")), null, null,
                json.isNull("secondary_button_spec") ? null : new WishButtonViewSpec(json.getJSONObject("secondary_button_spec")),
                json.isNull("impression_event_id") ? null : json.getInt("impression_event_id"), null, null, null,
                json.isNull("timer_spec") ? null : new WishTimerTextViewSpec(json.getJSONObject("timer_spec")),
                json.optBoolean("animation_enabled", false));
    }

    private static WishTextViewSpec textSpec(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : new WishTextViewSpec(json.getJSONObject(key));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order ParcelableTypeCreator 12 reads back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(titleSpec, flags);
        parcel.writeParcelable(badgeSpec, flags);
        parcel.writeInt(learnMoreItems.size());
        for (Object item : learnMoreItems) {
            ((Parcelable) item).writeToParcel(parcel, flags);
        }
        parcel.writeParcelable(primarySpec, flags);
        parcel.writeParcelable(secondarySpec, flags);
        parcel.writeParcelable(textSpec, flags);
        parcel.writeParcelable(firstLinkSpec, flags);
        parcel.writeString(firstLinkUrl);
        parcel.writeParcelable(secondLinkSpec, flags);
        parcel.writeString(secondLinkUrl);
        parcel.writeParcelable(ctaSpec, flags);
        parcel.writeString(actionUrl);
        if (headerImageSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            headerImageSpec.writeToParcel(parcel, flags);
        }
        parcel.writeParcelable(secondaryButtonSpec, flags);
        for (Integer value : new Integer[]{impressionEventId, eventId2, eventId3, eventId4}) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(value);
            }
        }
        parcel.writeParcelable(timerSpec, flags);
        parcel.writeInt(animationEnabled ? 1 : 0);
    }
}
