package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.EnumUtil;

import com.dorrenia.wish.api.model.ReferralFeedTileBadgeSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

import org.json.JSONObject;

/**
 * The earnings center's invite section (EarningsCenterSpec.inviteSectionSpec; parsed from the
 * get-earnings-center answer's invite_section_spec by ResponseParser): its title, the invite button,
 * the user's referral code, a badge, the subtitle and description, the link an invite shares, a
 * footer, the learn-more dialog the page opens for a learn_more=true link (SwitchLambda5 2), the
 * impression and click events and a timer. The fields stand in the order ParcelCreator2 22 reads them.
 */
public final class InviteSectionSpec implements Parcelable {
    public static final Parcelable.Creator<InviteSectionSpec> CREATOR = new ParcelCreator2(22);

    public final WishTextViewSpec titleSpec;
    public final WishButtonViewSpec buttonSpec;
    public final String referralCode;
    public final ReferralFeedTileBadgeSpec badgeSpec;
    public final WishTextViewSpec subtitleSpec;
    public final WishTextViewSpec descriptionSpec;
    public final String shareLink;
    public final WishTextViewSpec footerSpec;
    public final EngagementRewardSpec learnMoreSpec;
    public final Integer impressionEventId;
    public final Integer clickEventId;
    public final Integer learnMoreClickEventId;
    public final WishTimerTextViewSpec timerSpec;

    public InviteSectionSpec(WishTextViewSpec titleSpec, WishButtonViewSpec buttonSpec, String referralCode,
            ReferralFeedTileBadgeSpec badgeSpec, WishTextViewSpec subtitleSpec, WishTextViewSpec descriptionSpec,
            String shareLink, WishTextViewSpec footerSpec, EngagementRewardSpec learnMoreSpec, Integer impressionEventId,
            Integer clickEventId, Integer learnMoreClickEventId, WishTimerTextViewSpec timerSpec) {
        this.titleSpec = titleSpec;
        this.buttonSpec = buttonSpec;
        this.referralCode = referralCode;
        this.badgeSpec = badgeSpec;
        this.subtitleSpec = subtitleSpec;
        this.descriptionSpec = descriptionSpec;
        this.shareLink = shareLink;
        this.footerSpec = footerSpec;
        this.learnMoreSpec = learnMoreSpec;
        this.impressionEventId = impressionEventId;
        this.clickEventId = clickEventId;
        this.learnMoreClickEventId = learnMoreClickEventId;
        this.timerSpec = timerSpec;
    }

    /**
     * The section's badge as the answer carries it (badge_spec: type - 1 a badge, 2 a custom
     * button -, text and image src), as the referral feed tile's badge is read.
     */
    public static ReferralFeedTileBadgeSpec parseBadgeSpec(JSONObject json) {
        ReferralFeedTileBadgeSpec.ReferralTileBadge type = json.isNull("type") ? null : EnumUtil.getEnumFromValue(
                ReferralFeedTileBadgeSpec.ReferralTileBadge.class, json.optInt("type"), ReferralFeedTileBadgeSpec.ReferralTileBadge.BADGE);
        return new ReferralFeedTileBadgeSpec(type, json.optString("text", ""), json.optString("src", ""));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.titleSpec, flags);
        out.writeParcelable(this.buttonSpec, flags);
        out.writeString(this.referralCode);
        // The badge and the learn-more are a presence flag, then their own fields.
        if (this.badgeSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.badgeSpec.writeToParcel(out, flags);
        }
        out.writeParcelable(this.subtitleSpec, flags);
        out.writeParcelable(this.descriptionSpec, flags);
        out.writeString(this.shareLink);
        out.writeParcelable(this.footerSpec, flags);
        if (this.learnMoreSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.learnMoreSpec.writeToParcel(out, flags);
        }
        for (Integer eventId : new Integer[]{this.impressionEventId, this.clickEventId, this.learnMoreClickEventId}) {
            if (eventId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(eventId);
            }
        }
        out.writeParcelable(this.timerSpec, flags);
    }
}
