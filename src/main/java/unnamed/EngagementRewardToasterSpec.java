/*
 * Immutable Parcelable value holding fourteen settings: a trigger position, two text specs,
 * strings for deeplink, colour, images and user name, four optional Integers and two flags.
 * equals, hashCode and toString all cover the same fourteen fields, so two specs with equal
 * settings behave as one value. writeToParcel flattens the fields in a fixed order, and the
 * CREATOR built at class load is what reads them back, so the two must stay in step. The
 * constructor requires three of the reference fields; the rest may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class EngagementRewardToasterSpec implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; it is a ParcelableTypeCreator built with 11, and whatever
     * it reads must follow the exact field order that writeToParcel writes.
     */
    public static final Parcelable.Creator<EngagementRewardToasterSpec> CREATOR;
    public final Integer actionClickEvent;
    public final String backgroundColor;
    public final Integer closeClickEvent;
    public final String deeplink;
    public final Integer duration;
    public final String imageUrl;
    public final Integer impressionEvent;
    public final boolean isPowerHour;
    public final String overlayImageUrl;
    public final WishTextViewSpec subtitle;
    public final boolean subtitleChevron;
    public final WishTextViewSpec title;
    public final int triggerPosition;
    public final String userName;

    static {
        CREATOR = new ParcelableTypeCreator(11);
    }

    public EngagementRewardToasterSpec(int triggerPosition, WishTextViewSpec title, String deeplink, String backgroundColor, String imageUrl, String overlayImageUrl, String userName, WishTextViewSpec subtitle,
                                       boolean subtitleChevron, Integer impressionEvent, Integer actionClickEvent, Integer closeClickEvent, Integer duration, boolean isPowerHour) {
        // getClass() throws NullPointerException on null, so title, deeplink and backgroundColor
        // are required, while imageUrl, overlayImageUrl, userName, subtitle and the four Integers
        // may be null.
        title.getClass();
        deeplink.getClass();
        backgroundColor.getClass();
        this.triggerPosition = triggerPosition;
        this.title = title;
        this.deeplink = deeplink;
        this.backgroundColor = backgroundColor;
        this.imageUrl = imageUrl;
        this.overlayImageUrl = overlayImageUrl;
        this.userName = userName;
        this.subtitle = subtitle;
        this.subtitleChevron = subtitleChevron;
        this.impressionEvent = impressionEvent;
        this.actionClickEvent = actionClickEvent;
        this.closeClickEvent = closeClickEvent;
        this.duration = duration;
        this.isPowerHour = isPowerHour;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order and returns false at the first difference.
        // Primitives are compared directly; all other fields go through Objects2.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementRewardToasterSpec)) {
            return false;
        }
        EngagementRewardToasterSpec engagementRewardToasterSpec = (EngagementRewardToasterSpec) obj;
        if (this.triggerPosition != engagementRewardToasterSpec.triggerPosition) {
            return false;
        }
        if (!Objects2.areEqual(this.title, engagementRewardToasterSpec.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.deeplink, engagementRewardToasterSpec.deeplink)) {
            return false;
        }
        if (!Objects2.areEqual(this.backgroundColor, engagementRewardToasterSpec.backgroundColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageUrl, engagementRewardToasterSpec.imageUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.overlayImageUrl, engagementRewardToasterSpec.overlayImageUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.userName, engagementRewardToasterSpec.userName)) {
            return false;
        }
        if (!Objects2.areEqual(this.subtitle, engagementRewardToasterSpec.subtitle)) {
            return false;
        }
        if (this.subtitleChevron != engagementRewardToasterSpec.subtitleChevron) {
            return false;
        }
        if (!Objects2.areEqual(this.impressionEvent, engagementRewardToasterSpec.impressionEvent)) {
            return false;
        }
        if (!Objects2.areEqual(this.actionClickEvent, engagementRewardToasterSpec.actionClickEvent)) {
            return false;
        }
        if (!Objects2.areEqual(this.closeClickEvent, engagementRewardToasterSpec.closeClickEvent)) {
            return false;
        }
        if (!Objects2.areEqual(this.duration, engagementRewardToasterSpec.duration)) {
            return false;
        }
        return this.isPowerHour == engagementRewardToasterSpec.isPowerHour;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with the trigger position, then folds in title, deeplink
        // and backgroundColor through the helpers. Each later nullable field adds 0 when it is
        // null, and the total is multiplied by 31 again.
        int result = Integer.hashCode(this.triggerPosition) * 31;
        result = MiscUtils3.hashString(MiscUtils3.hashString(HashUtils.combine(result, 31, this.title), 31, this.deeplink), 31, this.backgroundColor);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String overlayImageUrl = this.overlayImageUrl;
        result = (result + (overlayImageUrl == null ? 0 : overlayImageUrl.hashCode())) * 31;
        String userName = this.userName;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        WishTextViewSpec subtitle = this.subtitle;
        // A null subtitle adds 0 like the others, and subtitleChevron is then folded in by
        // MiscUtils3.hashBoolean.
        result = MiscUtils3.hashBoolean((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.subtitleChevron);
        Integer impressionEvent = this.impressionEvent;
        result = (result + (impressionEvent == null ? 0 : impressionEvent.hashCode())) * 31;
        Integer actionClickEvent = this.actionClickEvent;
        result = (result + (actionClickEvent == null ? 0 : actionClickEvent.hashCode())) * 31;
        Integer closeClickEvent = this.closeClickEvent;
        result = (result + (closeClickEvent == null ? 0 : closeClickEvent.hashCode())) * 31;
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        // The last flag is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so if duration is null and the running value before it was r, the
        // hash is r * 31 + 1231 when isPowerHour is true.
        return Boolean.hashCode(this.isPowerHour) + result;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in constructor order inside
        // "EngagementRewardToasterSpec(...)"; StringBuilder prints a null field as "null".
        StringBuilder sb = new StringBuilder("EngagementRewardToasterSpec(triggerPosition=");
        sb.append(this.triggerPosition);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", deeplink=");
        sb.append(this.deeplink).append(", backgroundColor=").append(this.backgroundColor).append(", imageUrl=");
        sb.append(this.imageUrl).append(", overlayImageUrl=").append(this.overlayImageUrl).append(", userName=");
        sb.append(this.userName);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitleChevron=");
        sb.append(this.subtitleChevron);
        sb.append(", impressionEvent=");
        sb.append(this.impressionEvent);
        sb.append(", actionClickEvent=");
        sb.append(this.actionClickEvent).append(", closeClickEvent=").append(this.closeClickEvent).append(", duration=");
        sb.append(this.duration);
        sb.append(", isPowerHour=");
        sb.append(this.isPowerHour);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // 0 means no special content flags are reported for this object.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null check: a null parcel throws here before anything is written.
        parcel.getClass();
        // The write order is the wire format: trigger int, title, five strings, subtitle, chevron
        // flag, four optional Integers, then the power-hour flag. CREATOR has to read in exactly
        // this sequence.
        parcel.writeInt(this.triggerPosition);
        parcel.writeParcelable(this.title, flags);
        parcel.writeString(this.deeplink);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.overlayImageUrl);
        parcel.writeString(this.userName);
        parcel.writeParcelable(this.subtitle, flags);
        // Booleans go out as the ints 1 or 0.
        parcel.writeInt(this.subtitleChevron ? 1 : 0);
        Integer impressionEvent = this.impressionEvent;
        // A null Integer is written as a single 0. A present one is handed to
        // HashUtils.writeBoxedInt together with 1, which is how the reader can tell a present
        // value from the null case.
        if (impressionEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeBoxedInt(parcel, 1, impressionEvent);
        }
        Integer actionClickEvent = this.actionClickEvent;
        if (actionClickEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeBoxedInt(parcel, 1, actionClickEvent);
        }
        Integer closeClickEvent = this.closeClickEvent;
        if (closeClickEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeBoxedInt(parcel, 1, closeClickEvent);
        }
        Integer duration = this.duration;
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeBoxedInt(parcel, 1, duration);
        }
        parcel.writeInt(this.isPowerHour ? 1 : 0);
    }
}
