package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.TimerTextViewSpec;

import org.json.JSONObject;

import java.util.Date;

import unnamed.SharedUtils2;

/**
 * A text spec that counts down to a time (dest_time, ISO, UTC): the text before the countdown
 * (pre_text), whether the countdown shows at all (show_countdown), and the spec that replaces
 * the text once the time is up (expired_text_spec).
 */
public class WishTimerTextViewSpec extends WishTextViewSpec {
    private Date mDestTime;
    private boolean mShowCountdown;
    private String mPreText;
    private WishTextViewSpec mExpiredTextSpec;

    public WishTimerTextViewSpec(JSONObject json) {
        super(json);
        mDestTime = parseDestTime(json.optString("dest_time", null));
        mShowCountdown = json.optBoolean("show_countdown", true);
        mPreText = json.optString("pre_text", null);
        JSONObject expired = json.optJSONObject("expired_text_spec");
        mExpiredTextSpec = expired != null ? new WishTextViewSpec(expired) : null;
    }

    public WishTimerTextViewSpec(@NonNull TimerTextViewSpec spec) {
        super(spec);
        mDestTime = parseDestTime(spec.getDestTime());
        mShowCountdown = spec.getShowCountdown();
        mPreText = spec.getPreText();
    }

    protected WishTimerTextViewSpec(Parcel in) {
        super(in);
        long time = in.readLong();
        mDestTime = time == Long.MIN_VALUE ? null : new Date(time);
        mShowCountdown = in.readByte() != 0;
        mPreText = in.readString();
        mExpiredTextSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
    }

    @Nullable
    private static Date parseDestTime(@Nullable String destTime) {
        if (destTime == null || destTime.length() < 19) {
            return null;
        }
        try {
            return SharedUtils2.Companion.parseIsoDate(destTime, true);
        } catch (Exception e) {
            // SimpleDateFormat's ParseException, undeclared from Kotlin.
            return null;
        }
    }

    /** The time the countdown ends, or null when the server sent none or an unreadable one. */
    @Nullable
    public Date getDestTime() {
        return mDestTime;
    }

    /** True once the end time has passed (and when there is no end time). */
    public boolean isTimeUp() {
        return mDestTime == null || mDestTime.getTime() <= System.currentTimeMillis();
    }

    public boolean shouldShowCountdown() {
        return mShowCountdown;
    }

    @Nullable
    public String getPreText() {
        return mPreText;
    }

    @Nullable
    public WishTextViewSpec getExpiredTextSpec() {
        return mExpiredTextSpec;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(mDestTime != null ? mDestTime.getTime() : Long.MIN_VALUE);
        dest.writeByte((byte) (mShowCountdown ? 1 : 0));
        dest.writeString(mPreText);
        dest.writeParcelable(mExpiredTextSpec, flags);
    }

    public static final Creator<WishTimerTextViewSpec> CREATOR = new Creator<WishTimerTextViewSpec>() {
        @Override
        public WishTimerTextViewSpec createFromParcel(Parcel in) {
            return new WishTimerTextViewSpec(in);
        }

        @Override
        public WishTimerTextViewSpec[] newArray(int size) {
            return new WishTimerTextViewSpec[size];
        }
    };
}
